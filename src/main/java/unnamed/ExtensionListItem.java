/*
 * Renders one row of a lazy list in one of three layouts picked by kind: a saved-login row drawn
 * by PasswordEntry, a web-extension row with icon, title, summary and an animated toggle, or a
 * choice-prompt row that is either a divider or a clickable label with an optional check mark. The
 * list and four context objects are fixed at construction and cast in invoke to the types the kind
 * needs. Each call reads the item at the given index, skips work when nothing changed, and caches
 * click actions in remembered slots that are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

public final class ExtensionListItem implements Function4 {

    /**
     * Selects the branch in invoke: 0 for login rows, 1 for extension rows, and any other value
     * for choice-prompt rows.
     */
    public final byte kind;
    /**
     * Cast in invoke to BrowserViewModel for kinds 0 and 1, and to PromptEntry (later ChoiceEntry)
     * for every other kind.
     */
    public final Object browser;
    /**
     * Holds the PasswordStore for kind 0, the ColorScheme for kind 1 and the ArticleList of
     * selected choices otherwise.
     */
    public final Object dialogState;
    /**
     * Holds the login active-state map for kind 0, the MutableState handed to the row click action
     * for kind 1, and the ColorScheme otherwise.
     */
    public final Object extra;
    /**
     * Read by index; kind 0 expects StoredLogin entries, kind 1 WebExtension entries, and other
     * kinds an ArrayList of ChoicePrompt.Choice.
     */
    public final List items;
    /**
     * Holds the Context for kind 0, the ExtensionOwner for kind 1 and the PromptHandler otherwise.
     */
    public final Object scope;

    /**
     * Always builds an extension row (kind 1); the colour scheme lands in dialogState and the
     * owner in scope, which is where case 1 reads them.
     */
    public ExtensionListItem(List list, MutableState mutableState, BrowserViewModel browserViewModel, ExtensionOwner extensionOwner, ColorScheme colorScheme) {
        this.kind = 1;
        this.items = list;
        this.extra = mutableState;
        this.browser = browserViewModel;
        this.scope = extensionOwner;
        this.dialogState = colorScheme;
    }

    /**
     * The caller must pass objects whose types match what this kind's branch in invoke casts each
     * field to, or invoke throws ClassCastException.
     */
    public ExtensionListItem(List list, Object extra, Object scope, Object browser, Object dialogState, byte kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.scope = scope;
        this.browser = browser;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Shared by all branches: the node factory for layout nodes, the start arrangement for
        // rows, and the marker the composer returns for an empty remembered slot.
        CompositionLocalDefault nodeFactory = NodeParent.nodeFactory;
        HorizontalArrangement start = BitmapUtils.horizontalStart;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        List list = this.items;
        Object browserValue = this.browser;
        Object extraValue = this.extra;
        Object scopeValue = this.scope;
        Object dialogValue = this.dialogState;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                PasswordStore passwordStore = (PasswordStore) dialogValue;
                Context context = (Context) scopeValue;
                StateMap activeStates = (StateMap) extraValue;
                BrowserViewModel viewModel = (BrowserViewModel) browserValue;
                int dirty;
                // When the low bits of flags (mask 6) are zero the caller has not said whether the
                // item scope changed, so the composer is asked and 4 (changed) or 2 (same) is
                // recorded.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The index gets the same treatment in the bits under mask 48: 32 marks a changed
                // index, 16 an unchanged one.
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are all set and bit 1
                // is clear; for example flags 0 with nothing changed gives dirty 18, and 18 & 147
                // is 18, not 146, so the row still runs.
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The index is not range checked here, so an index past the list throws from get.
                StoredLogin storedLogin = (StoredLogin) list.get(index);
                composer.startGroup(1339269599);
                // A login counts as active only when the map holds Boolean.TRUE for its id; a
                // missing or false entry renders it inactive.
                boolean isActive = ObjectEquality.areEqual(activeStates.get(storedLogin.id), Boolean.TRUE);
                boolean loginChanged = composer.changedInstance(storedLogin);
                // Remembered slots are read in a fixed order within the group, so the three
                // actions below must keep this order and count on every pass; each is rebuilt only
                // when its slot is empty or one of its inputs changed instance.
                Object toggleAction = composer.rememberedValue();
                if (loginChanged || toggleAction == empty) {
                    toggleAction = new EventAction(activeStates, storedLogin, (byte) 0);
                    composer.updateRememberedValue(toggleAction);
                }
                Action onToggle = (Action) toggleAction;
                // The non-short-circuit | makes every changedInstance call run and record its
                // input on each pass, even after one has already reported a change.
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(storedLogin) | composer.changedInstance(viewModel);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == empty) {
                    contextAction = new LoginRowAction(context, storedLogin, viewModel, (byte) 0);
                    composer.updateRememberedValue(contextAction);
                }
                Action onContextAction = (Action) contextAction;
                boolean storeChanged = composer.changedInstance(passwordStore) | composer.changedInstance(storedLogin) | composer.changedInstance(viewModel);
                Object storeAction = composer.rememberedValue();
                if (storeChanged || storeAction == empty) {
                    // Same LoginRowAction class as the previous action, with variant byte 1 and
                    // the password store in place of the context.
                    storeAction = new LoginRowAction(passwordStore, storedLogin, viewModel, (byte) 1);
                    composer.updateRememberedValue(storeAction);
                }
                DownloadsUiKt.PasswordEntry(storedLogin, isActive, onToggle, onContextAction, (Action) storeAction, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Owner and colours are read from scope and dialogState, matching where the first
                // constructor stores them.
                ExtensionOwner owner = (ExtensionOwner) scopeValue;
                ColorScheme colors = (ColorScheme) dialogValue;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                WebExtension extension = (WebExtension) list.get(index);
                composer.startGroup(584179289);
                // This one flag drives the title colour, the summary text, the toggle action and
                // the indicator, so all four change together.
                boolean enabled = extension.metaData.enabled;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0f);
                boolean extensionChanged = composer.changedInstance(extension);
                Object rowAction = composer.rememberedValue();
                // The row click action is keyed only on the extension instance; a different
                // MutableState in extra alone does not rebuild it.
                if (extensionChanged || rowAction == empty) {
                    rowAction = new EventAction(extension, (MutableState) extraValue, (byte) 6);
                    composer.updateRememberedValue(rowAction);
                }
                Modifier rowModifier = Flags.padding(DynamiteUtils.withOptionalName(15, (Action) rowAction, fullWidth, null, false), 20.0f, 10.0f, 12.0f, 10.0f);
                RowPolicy rowPolicy = RowPolicies.create(start, Alignments.rowAlignment, composer, 48);
                // Row node setup: the key hash and locals are read before startNode, then the node
                // is created on first insertion or reused on recomposition, and its policy,
                // locals, key hash and modifier are written in that order.
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap rowLocals = composer.localMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocalMap;
                NodeUpdater.set(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, rowHashValue);
                NodeUpdater.finishKeyHash(composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                BrowserViewModel viewModel = (BrowserViewModel) browserValue;
                String name = extension.metaData.name;
                // A null extension name reaches the icon as an empty string.
                ExtensionIcons.icon(viewModel, extension, null, 42.0f, name == null ? "" : name, composer, 3464);
                WeightModifier columnModifier = PrefUtils.spacerThenWeight(companion, 14.0f, composer, 1.0f, true);
                ColumnPolicy columnPolicy = ColumnPolicies.create(BitmapUtils.verticalTop, Alignments.columnAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap columnLocals = composer.localMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                // The column node opens inside the still-open row node and is closed by the
                // endGroup(true) after the summary text.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                PrefUtils.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                String title = extension.metaData.name;
                // Falls back to the extension id when the metadata has no name; getClass serves as
                // a null check on that id.
                if (title == null) {
                    title = extension.id;
                    title.getClass();
                }
                TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                // Disabled extensions show their title in the secondary text colour.
                Texts.text(title, null, enabled ? colors.textPrimary : colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                String summary;
                // One fixed extension id always gets a fixed summary whatever its enabled state;
                // other enabled extensions show their description or On, and disabled ones show
                // Off.
                if (ObjectEquality.areEqual(extension.id, "uBlock0@developer.example")) {
                    summary = "Lumen's ad blocker \u00b7 Block ads";
                } else if (enabled) {
                    summary = extension.metaData.description;
                    if (summary == null) {
                        summary = "On";
                    }
                } else {
                    summary = "Off";
                }
                TextStyleSpec labelSmallStyle = TextStyles.labelSmallStyle;
                Texts.text(summary, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, labelSmallStyle, composer, 0, 24960, 110586);
                composer.endGroup(true);
                // Rebuilt when the owner, the extension or the enabled flag changes, so the cached
                // action always captures the current enabled value.
                boolean toggleChanged = composer.changedInstance(owner) | composer.changedInstance(extension) | composer.changedBoolean(enabled);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new ExtensionToggleAction(owner, extension, enabled);
                    composer.updateRememberedValue(toggleAction);
                }
                Modifier toggleModifier = ChatComponents.pressScale(companion, false, null, (Action) toggleAction, composer, 3);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.boxAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap boxLocals = composer.localMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                // Box node for the toggle, a sibling of the column inside the row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                PrefUtils.setKeyHash(boxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                BrowserSearchKt.showAnimatedIndicator(enabled, composer, 0);
                // Closes the box node, then the row node, then the item group opened with
                // startGroup.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ArticleList selectedChoices = (ArticleList) dialogValue;
                PromptHandler promptHandler = (PromptHandler) scopeValue;
                ColorScheme colors = (ColorScheme) extraValue;
                PromptEntry promptState = (PromptEntry) browserValue;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The list is cast to ArrayList here, so for this kind items must be an ArrayList.
                GeckoSession.PromptDelegate.ChoicePrompt.Choice choice = (GeckoSession.PromptDelegate.ChoicePrompt.Choice) ((ArrayList) list).get(index);
                composer.startGroup(1633678840);
                boolean separator = choice.separator;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Separator choices draw a full-width box of height 1 in the divider colour and
                // get no click handling.
                if (separator) {
                    composer.startGroup(1853814426);
                    Boxes.box(Backgrounds.background(SizeModifiers.height(Flags.paddingDefault(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 4.0f, 1), 1.0f), colors.divider, RectangleShapes.rectangle), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1853818634);
                    Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0f);
                    // Disabled choices stay in the list, but their row is not clickable and their
                    // label uses the secondary colour.
                    boolean clickable = !choice.disabled;
                    boolean choiceChanged = composer.changedInstance(promptState) | composer.changedInstance(choice) | composer.changedInstance(promptHandler);
                    Object clickAction = composer.rememberedValue();
                    if (choiceChanged || clickAction == empty) {
                        // ChoiceClickAction receives the prompt state, the shared selection list,
                        // the choice and the handler.
                        clickAction = new ChoiceClickAction(promptState, selectedChoices, choice, promptHandler);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier rowModifier = Flags.paddingSymmetric(DynamiteUtils.withOptionalName(14, (Action) clickAction, fullWidth, null, clickable), 22.0f, 14.0f);
                    RowPolicy rowPolicy = RowPolicies.create(start, Alignments.rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap rowLocals = composer.localMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeDefaults.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, rowHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, rowMaterialized);
                    String label = choice.label;
                    label.getClass();
                    TextStyleSpec bodyStyle = TextStyles.bodyStyle;
                    long textColor = choice.disabled ? colors.textSecondary : colors.textPrimary;
                    // The label carries a weight of 1, so it takes the width left over and the
                    // check mark follows it.
                    Texts.text(label, new WeightModifier(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    // promptState must be a ChoiceEntry for this kind, or the cast throws.
                    GeckoSession.PromptDelegate.ChoicePrompt prompt = ((ChoiceEntry) promptState).prompt;
                    // For prompt type 3 selection is read from the shared selectedChoices list,
                    // for any other type from the choice's own selected flag; e.g. type 3 with the
                    // choice absent from the list shows no mark even if choice.selected is true.
                    if (prompt.type == 3 && selectedChoices.contains(choice) || prompt.type != 3 && choice.selected) {
                        composer.startGroup(1515410699);
                        IconViews.icon(IconVectors.checkMark, null, SizeModifiers.size(companion, 18.0f), colors.accent, composer, 432);
                    } else {
                        // An empty group under its own key keeps the group structure the same
                        // shape when no check mark is drawn; both branches close at the endGroup
                        // below.
                        composer.startGroup(-266849003);
                    }
                    composer.endGroup(false);
                    // Closes the row node, then the non-separator group; the final endGroup after
                    // the if closes the item group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
