/*
 * Renders one of eighteen small composable browser screens from a single class. The kind byte,
 * fixed by the constructor, picks the body that invoke runs. Three untyped fields carry each
 * body's inputs, and every body casts them to its own types, so the constructor and kind chosen
 * must match the casts in that branch. Every body follows one protocol with the composer: test
 * whether it must run or skip to the group end; open a layout node, push its policy, locals, key
 * hash and modifier, emit children, then close it; and pair every startGroup with an end. Click
 * handlers live in remembered slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.net.Uri;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

// One lambda class for several composable bodies; kind picks the body that invoke runs.
public class ComposeLambda2 implements Context2 {
    /**
     * Selects the branch in invoke. Values 0 through 16 each have a case, and any other value
     * falls to the default branch, which shows the open-tab filter message. The field is a byte,
     * so the constructors cast their literal kinds to byte.
     */
    public final byte kind;
    /**
     * Holds the theme for most kinds, but not for all of them. Kind 3 keeps the recent-items
     * ArrayList here, kind 4 the HomeActions, kind 9 an Action2 handler and kind 13 the pick
     * callback. Check the cast in the branch before changing what a constructor stores here.
     */
    public final Object colors;
    /**
     * Second untyped input. Depending on the kind it is a BrowserModel, a MutableValue, a callback
     * or a PromptHandler, as that branch's cast decides. If the stored object does not match, the
     * only sign is a ClassCastException when invoke runs that kind.
     */
    public final Object state;
    /**
     * Main subject of each kind, such as the release notes, browser state, autofill save, prompt
     * entry or GeckoSession. Kinds 0, 8 and 15 accept null here and then emit no nodes.
     */
    public final Object data;

    /**
     * Builds the suggestion-row lambda. It fixes kind to 13 and puts the model in state, the
     * suggestion in data and the action in colors, which are exactly the slots case 13 casts back.
     */
    public ComposeLambda2(BrowserModel browserModel, SuggestionItem suggestionItem, Action action) {
        this.kind = (byte) 13;
        this.state = browserModel;
        this.data = suggestionItem;
        this.colors = action;
    }

    /**
     * Kind 6. Lays out a vertically scrollable column with one block per ReleaseNote in data. It
     * uses the ThemeColors in colors, and the Action2 in state as the link's callback. Each block
     * is a spacer, a row holding the version and an optional badge, the summary, and
     * ChangelogUi.changes for that note. The column ends with a clickable changelog link. When the
     * composer allows skipping, the method calls skipToGroupEnd and emits nothing.
     */
    private final Object composeChangelog(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node property keys are fetched once and reused for every node this method
        // opens: the column, each version row and each badge box.
        Key modifierKey = ComposeNodeKeys.setModifier;
        Key hashKey = ComposeNodeKeys.setKeyHash;
        Key localsKey = ComposeNodeKeys.setLocals;
        Key policyKey = ComposeNodeKeys.setPolicy;
        // The list is walked as ReleaseNote items in the loop below, so an element of any other
        // type fails the cast there, not here.
        Iterable notes = (List) this.data;
        ThemeColors theme = (ThemeColors) this.colors;
        Action2 onOpenChangelog = (Action2) this.state;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass on the scope is only a null check: a null scope throws a NullPointerException
        // here. The scope is not otherwise used in this body.
        scope.getClass();
        // Bit 0 of changed is passed as its own flag. The second flag is false only when bits 0
        // and 4 together equal 16, meaning bit 4 is set and bit 0 is clear. For example, changed
        // 16 gives false, while 17 or 0 give true. The composer uses both flags to decide whether
        // to run the body or skip it.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The scroll position is remembered through the composer, so the column keeps its
            // offset across runs. It is attached to the base modifier by ParcelWriter.scroll with
            // the flag set to true.
            ScrollPosition scroll = ParcelWriter.rememberScroll(composer);
            ModifierCompanion base = ModifierCompanion.empty;
            // The modifier is built from the inside out. The scrollable base gets 22 units of
            // horizontal padding from paddingSymmetricMasked. paddingMasked then adds 40 in the
            // last of its four padding values. Each helper's trailing integer goes with its own
            // argument list.
            Modifier2 columnModifier = Flags.paddingMasked(Flags.paddingSymmetricMasked(ParcelWriter.scroll(base, scroll, true), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            // Node inputs are gathered before startNode. The key hash is the composer's compound
            // key folded to an int with Long.hashCode. The other two inputs are the current locals
            // and the modifier materialized against this composer.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutModifier.materialize(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            // startNode comes first. While the composer is inserting, a new node is created
            // through NodeParent.setNode; otherwise the existing node is reused. The property
            // updates that follow apply to whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are pushed in this order. Here the hash goes
            // through PrefsUtil.updateNode, with the hash key and the composer passed in.
            ComposeUpdate.set(policyKey, composer, columnPolicy);
            ComposeUpdate.set(localsKey, composer, columnLocals);
            PrefsUtil.updateNode(columnHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, columnMaterialized);
            // The note loop sits inside its own group, so a changing number of notes stays within
            // that group rather than among the column's fixed children.
            composer.startGroup(-1320674783);
            // Each note produces, in order: an 18-unit spacer, a version row, the summary text, a
            // 6-unit spacer and the note's change list.
            for (ReleaseNote note : (Iterable<ReleaseNote>) notes) {
                Spacer.draw(composer, SizeModifiers.height(base, 18.0F));
                BrushValue centerVertically = Alignments.centerVertically;
                // The version row centres its children vertically, so the title text and the
                // shorter badge line up on one axis.
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = LayoutModifier.materialize(composer, base);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(policyKey, composer, rowPolicy);
                ComposeUpdate.set(localsKey, composer, rowLocals);
                PrefsUtil.updateNode(rowHash, composer, hashKey, composer);
                ComposeUpdate.set(modifierKey, composer, rowMaterialized);
                String version = note.version;
                TextLook titleStyle = TextStyles.title;
                Text.render(version, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                Spacer.draw(composer, SizeModifiers.width(base, 10.0F));
                // Only a note whose version equals "1.1.0" exactly gets the Installed badge, so
                // "1.1" or "1.1.0 " would not match. The two outcomes open groups with different
                // keys, and each closes its own group with end(false).
                if (note.version.equals("1.1.0")) {
                    composer.startGroup(499719910);
                    // The badge is clipped to a rounded shape with a corner value of 999, filled
                    // with accentSoft, and padded 10 units across and 3 units vertically around
                    // the caption.
                    Modifier2 badgeModifier = Flags.paddingSymmetric(Backgrounds.fill(Clips.clip(base, Shapes.rounded(999.0F)), theme.accentSoft, CompositionKeys.defaultShape), 10.0F, 3.0F);
                    BoxPolicy badgePolicy = Boxes.policy(Alignments.topStart, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap badgeLocals = composer.currentLocals();
                    Modifier2 badgeMaterialized = LayoutModifier.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeParent.setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(policyKey, composer, badgePolicy);
                    ComposeUpdate.set(localsKey, composer, badgeLocals);
                    PrefsUtil.updateNode(badgeHash, composer, hashKey, composer);
                    ComposeUpdate.set(modifierKey, composer, badgeMaterialized);
                    TextLook captionStyle = TextStyles.caption;
                    Text.render("Installed", null, theme.accent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Closes the badge box node first and then the branch group, in reverse of the
                    // order they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startGroup(-1688336708);
                    composer.end(false);
                }
                // Closes the version row node opened near the top of the loop body. The summary
                // and change list that follow belong to the column, not to the row.
                composer.end(true);
                String summary = note.summary;
                TextLook labelStyle = TextStyles.label;
                Text.render(summary, null, theme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                Spacer.draw(composer, SizeModifiers.height(base, 6.0F));
                ChangelogUi.changes(note, composer, 0);
            }
            // After the last note, PrefsUtil.endWithSpacer is called with false and an 18-unit
            // height, before the link text is emitted.
            PrefsUtil.endWithSpacer(composer, false, base, 18.0F, composer);
            TextLook labelStyle = TextStyles.label;
            long accent = theme.accent;
            // The link callback wraps onOpenChangelog. It is rebuilt only when the composer
            // reports that the callback changed or the slot still holds the empty marker, so the
            // same ToggleCallback instance is reused across unrelated runs.
            boolean changed = composer.changed(onOpenChangelog);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmptyHolder.empty) {
                onClick = new ToggleCallback(onOpenChangelog, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            // The link text is made clickable through SettingsRow.clickable with the remembered
            // callback, then padded 8 units vertically to enlarge the tap area. The text colour is
            // accent.
            Text.render("Every release, desktop and Android: releases.example/changelog", Flags.paddingSymmetricMasked(SettingsRow.clickable(base, false, null, (Action) onClick, composer, 3), 0.0F, 8.0F, 1), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // Closes the outer scrollable column node opened at the start of the execute branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 7. Explains shortcut searching, then shows one row per engine from
     * BrowserState.searchEngines, then a row that opens the add-engine sheet through the
     * MutableValue in state. Each engine row holds a shortcut chip, a weighted column with the
     * name and shortened URL, and either a remove button or a spacer of the same width.
     */
    private final Object composeSearchEngines(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors theme = (ThemeColors) this.colors;
        BrowserState browserState = (BrowserState) this.data;
        MutableValue addEngineOpen = (MutableValue) this.state;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Same skip test as the other kinds: the second flag is false only when changed has bit 4
        // set and bit 0 clear, as with a value of 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextLook captionStyle = TextStyles.caption;
            long textMuted = theme.textMuted;
            ModifierCompanion base = ModifierCompanion.empty;
            Text.render("Type ! and a shortcut before (or after) your search to go straight to that site: !yt lo-fi music, !a headphones, !w Taj Mahal.", Flags.paddingSymmetric(base, 22.0F, 4.0F), textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
            composer.startGroup(-102168283);
            // The engine list is read once per run and walked by index. Its size is captured
            // first, so the loop covers the list as it was at that moment.
            ArrayList engines = browserState.searchEngines();
            int size = engines.size();
            int i = 0;
            EmptySlot emptySlot;
            // The indexed walk is written as while(true). emptySlot is assigned at the top of
            // every pass, so it is also set after the final pass, where the add row compares
            // against it. With an empty list it is assigned once and the loop breaks immediately.
            while (true) {
                emptySlot = ComposerEmptyHolder.empty;
                if (i >= size) {
                    break;
                }
                Object item = engines.get(i);
                i++;
                Engine engine = (Engine) item;
                // Each engine row fills the width and takes padding values 22, 6, 8 and 6, then
                // centres its children vertically.
                Modifier2 rowModifier = Flags.padding(SizeModifiers.fillWidth(base, 1.0F), 22.0F, 6.0F, 8.0F, 6.0F);
                BrushValue centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = LayoutModifier.materialize(composer, rowModifier);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                Key policyKey = ComposeNodeKeys.setPolicy;
                ComposeUpdate.set(policyKey, composer, rowPolicy);
                Key localsKey = ComposeNodeKeys.setLocals;
                ComposeUpdate.set(localsKey, composer, rowLocals);
                // In this node the hash is pushed by ComposeUpdate.set and followed by commit,
                // instead of going through PrefsUtil.updateNode. Keep set and commit together,
                // ahead of the modifier update.
                Integer rowHashValue = rowHash;
                Key hashKey = ComposeNodeKeys.setKeyHash;
                ComposeUpdate.set(hashKey, composer, rowHashValue);
                ComposeUpdate.commit(composer);
                Key modifierKey = ComposeNodeKeys.setModifier;
                ComposeUpdate.set(modifierKey, composer, rowMaterialized);
                // The chip label comes from Joiner.join with "!" and the engine's shortcut. This
                // matches the !yt form used in the help text above.
                String shortcut = Joiner.join("!", engine.shortcut);
                // The chip text is the code style re-derived at 13 sp. The trailing integer stays
                // with this derive call's argument list.
                TextLook shortcutStyle = TextLook.derive(TextStyles.code, 0L, FontSizes.sp(13), null, null, null, 0L, null, 0L, null, 16777213);
                long accent = theme.accent;
                // The chip is clipped to 8-unit corners, filled with accentSoft and padded 8 by 4.
                // The shortcut is drawn in accent on that fill.
                Text.render(shortcut, Flags.paddingSymmetric(Backgrounds.fill(Clips.clip(SizeModifiers.minWidth(base, 0.0F, 2), Shapes.rounded(8.0F)), theme.accentSoft, CompositionKeys.defaultShape), 8.0F, 4.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, shortcutStyle, composer, 0, 0, 131064);
                // PrefsUtil.spaceThenWeight is given 12 units and a weight of 1.0, and its result
                // becomes the modifier of the text column holding the name and URL.
                WeightModifier textWeight = PrefsUtil.spaceThenWeight(base, 12.0F, composer, 1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                Modifier2 textMaterialized = LayoutModifier.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(policyKey, composer, textPolicy);
                ComposeUpdate.set(localsKey, composer, textLocals);
                PrefsUtil.updateNode(textHash, composer, hashKey, composer);
                ComposeUpdate.set(modifierKey, composer, textMaterialized);
                String name = engine.name;
                TextLook bodyStyle = TextStyles.body;
                Text.render(name, null, theme.text, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
                // The URL is shown through UrlUtils.shortUrl, not in full. Name and URL use
                // different styles, body and caption.
                String url = UrlUtils.shortUrl(engine.url);
                TextLook urlStyle = TextStyles.caption;
                Text.render(url, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer, 0, 24576, 114682);
                composer.end(true);
                // Built-in engines cannot be removed. They get a 40-unit spacer in place of the
                // 40-unit remove button, so every row keeps the same trailing width and the text
                // columns line up.
                if (!engine.builtIn) {
                    composer.startGroup(-272468403);
                    Icon2 removeIcon = ComposeSymbols.remove;
                    String description = Joiner.join("Remove ", engine.name);
                    long muted = theme.textMuted;
                    // Both changedInstance checks are combined with | rather than ||, so both
                    // always run. The ClearValueAction captures the state and the engine, and it
                    // is rebuilt when either changes.
                    boolean changed = composer.changedInstance(browserState) | composer.changedInstance(engine);
                    Object onRemove = composer.rememberedValue();
                    if (changed || onRemove == emptySlot) {
                        onRemove = new ClearValueAction(browserState, engine, (byte) 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    SettingsRow.iconButton(removeIcon, description, null, muted, false, 40.0F, (Action) onRemove, composer, 196608, 84);
                } else {
                    composer.startGroup(-272465082);
                    Spacer.draw(composer, SizeModifiers.width(base, 40.0F));
                }
                // end(false) closes the built-in or removable branch group; end(true) then closes
                // the engine row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the group opened before the engine loop. The add row that follows is outside
            // it.
            composer.end(false);
            Icon2 addIcon = ComposeSymbols.add;
            // The add-row callback is created only the first time, because there is no changed
            // check. It therefore keeps the addEngineOpen instance it captured on that first run.
            Object onAdd = composer.rememberedValue();
            if (onAdd == emptySlot) {
                onAdd = new StateAction(addEngineOpen, (byte) 20);
                composer.updateRememberedValue(onAdd);
            }
            SettingsRow.row(1573296, 56, null, (Action) onAdd, composer, addIcon, "Add a search engine", "Any site with a search box", false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 8. Asks whether to save the AutofillSave held in data. It shows a header, a panel
     * describing the address and/or the card, a storage note, and Not now and Save buttons wired
     * to the BrowserModel in state. A null save returns before emitting anything.
     */
    private final Object composeSavedPayment(Object scopeArg, Object composerArg, Object changedArg) {
        Key modifierKey = ComposeNodeKeys.setModifier;
        Key hashKey = ComposeNodeKeys.setKeyHash;
        Key localsKey = ComposeNodeKeys.setLocals;
        Key policyKey = ComposeNodeKeys.setPolicy;
        ResultPayload save = (ResultPayload) this.data;
        ThemeColors theme = (ThemeColors) this.colors;
        BrowserModel model = (BrowserModel) this.state;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // The execute decision is taken before the null test, so a null save still counts as an
        // executed run. skipToGroupEnd is called only on the skipped path.
        boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        UnitValue done = UnitValue.instance;
        if (execute) {
            // Returns early with no nodes emitted when no save is pending. All opening calls come
            // after this test, so nothing is left unbalanced.
            if (save == null) {
                return done;
            }
            // Either part may be null, and each has its own branch in the panel. The header icon
            // and title depend only on whether the card is null.
            Address address = save.address;
            CardEntry card = save.card;
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 headerModifier = Flags.paddingSymmetric(base, 22.0F, 4.0F);
            BrushValue centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = LayoutModifier.materialize(composer, headerModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, headerPolicy);
            ComposeUpdate.set(localsKey, composer, headerLocals);
            PrefsUtil.updateNode(headerHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, headerMaterialized);
            // The icon circle is 44 units, clipped to a circle and filled with accentSoft, with a
            // 20-unit icon centred inside.
            Modifier2 iconClip = Clips.clip(SizeModifiers.size(base, 44.0F), Shapes.circle);
            long accentSoft = theme.accentSoft;
            ColorSpec defaultShape = CompositionKeys.defaultShape;
            Modifier2 iconModifier = Backgrounds.fill(iconClip, accentSoft, defaultShape);
            BoxPolicy iconPolicy = Boxes.policy(Alignments.center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentLocals();
            Modifier2 iconMaterialized = LayoutModifier.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, iconPolicy);
            ComposeUpdate.set(localsKey, composer, iconLocals);
            PrefsUtil.updateNode(iconHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, iconMaterialized);
            // Shows the card icon whenever there is a card; otherwise the location icon, even when
            // the address is also null.
            IconView.draw(card != null ? ComposeSymbols.card : ComposeSymbols.location, null, SizeModifiers.size(base, 20.0F), theme.accent, composer, 432);
            composer.end(true);
            Spacer.draw(composer, SizeModifiers.width(base, 14.0F));
            // The header's text column takes weight 1, filling the row space left after the
            // 44-unit icon and the 14-unit spacer.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            HorizontalAlign start = Alignments.start;
            VerticalSpacing top = Arrangements.top;
            ColumnPolicy textPolicy = ColumnPolicies.column(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier2 textMaterialized = LayoutModifier.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, textPolicy);
            ComposeUpdate.set(localsKey, composer, textLocals);
            PrefsUtil.updateNode(textHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, textMaterialized);
            // The title uses the same card test. A save that holds both an address and a card is
            // titled as a card.
            String title = card != null ? "Save this card?" : "Save this address?";
            TextLook titleStyle = TextStyles.title;
            Text.render(title, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextLook captionStyle = TextStyles.caption;
            Text.render("Next time it fills in one tap", null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the header text column first and then the header row.
            composer.end(true);
            composer.end(true);
            // The panel modifier, from the inside out: padded 22 by 14, filled to full width,
            // clipped to 18-unit corners, filled with theme.card, then padded 16 all round for its
            // content.
            Modifier2 cardModifier = Flags.paddingAll(Backgrounds.fill(Clips.clip(SizeModifiers.fillWidth(Flags.paddingSymmetric(base, 22.0F, 14.0F), 1.0F), Shapes.rounded(18.0F)), theme.card, defaultShape), 16.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.column(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier2 cardMaterialized = LayoutModifier.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, cardPolicy);
            ComposeUpdate.set(localsKey, composer, cardLocals);
            PrefsUtil.updateNode(cardHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, cardMaterialized);
            // Address lines appear only when an address exists. Otherwise an empty group with its
            // own key keeps the group structure the same.
            if (address != null) {
                composer.startGroup(-44968541);
                // The name line is shown only when the name is not blank. Both branches open a
                // group with their own key and share the end(false) that follows.
                if (!StringUtils.isBlank(address.name)) {
                    composer.startGroup(-44933604);
                    String name = address.name;
                    TextLook strongStyle = TextStyles.bodyStrong;
                    Text.render(name, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, strongStyle, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(-44882671);
                }
                composer.end(false);
                String street = address.street();
                TextLook bodyStyle = TextStyles.body;
                Text.render(street, null, theme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The two detail lines are filtered so blank ones are dropped. With both blank no
                // caption is drawn; with one blank only the other appears.
                Iterable details = CollectionSizes.listOf(new String[]{address.firstDetail, address.secondDetail});
                ArrayList shown = new ArrayList<>();
                for (Object detail : details) {
                    if (!StringUtils.isBlank((String) detail)) {
                        shown.add(detail);
                    }
                }
                int size = shown.size();
                for (int i = 0; i < size; i++) {
                    String line = (String) shown.get(i);
                    TextLook lineStyle = TextStyles.caption;
                    Text.render(line, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                }
                composer.end(false);
            } else {
                composer.startGroup(-44678319);
                composer.end(false);
            }
            if (card != null) {
                composer.startGroup(-44635911);
                // The first card line is PrefsUtil.concat of the brand name, a separator of four
                // bullets, and card.lastDigits. The full number is passed only to brandName.
                String number = PrefsUtil.concat(TrackingBlockDelegate.brandName(card.number()), " \u2022\u2022\u2022\u2022 ", card.lastDigits());
                TextLook strongStyle = TextStyles.bodyStrong;
                Text.render(number, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, strongStyle, composer, 0, 0, 131066);
                String holder = card.holder;
                String expiry = card.expiry();
                // Holder and expiry become one caption. A blank expiry contributes "" and is then
                // filtered out. With a blank holder only "Expires " plus the expiry remains; with
                // both present they are joined by " · ".
                Iterable parts = CollectionSizes.listOf(new String[]{holder, !StringUtils.isBlank(expiry) ? "Expires ".concat(expiry) : ""});
                ArrayList shown = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        shown.add(part);
                    }
                }
                // Only the separator is set here. One remaining part is shown alone, and none
                // gives an empty caption line.
                String details = CollectionUtils.joinToString(shown, " \u00b7 ", null, null, null, 62);
                TextLook detailStyle = TextStyles.caption;
                Text.render(details, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                Spacer.draw(composer, SizeModifiers.height(base, 6.0F));
                // The CVV note appears only in the card branch, after a 6-unit spacer, and it
                // reuses the caption style.
                Text.render("The security code (CVV) is never saved.", null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startGroup(-44213071);
                composer.end(false);
            }
            // Closes the panel column node. It holds both the address branch and the card branch.
            composer.end(true);
            TextLook noteStyle = TextStyles.caption;
            long textMuted = theme.textMuted;
            Text.render("Kept only on this phone, encrypted by its secure hardware.", Flags.paddingSymmetricMasked(base, 22.0F, 0.0F, 2), textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
            Spacer.draw(composer, SizeModifiers.height(base, 14.0F));
            Modifier2 buttonsModifier = Flags.paddingSymmetricMasked(base, 22.0F, 0.0F, 2);
            // The button row spaces its children 10 units apart and aligns them to the top.
            RowPolicy buttonsPolicy = RowPolicies.row(new SpacedBy(10.0F, new Logger2((byte) 9)), Alignments.top, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            Modifier2 buttonsMaterialized = LayoutModifier.materialize(composer, buttonsModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, buttonsPolicy);
            ComposeUpdate.set(localsKey, composer, buttonsLocals);
            PrefsUtil.updateNode(buttonsHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, buttonsMaterialized);
            // Each button gets its own modifier from a separate ModifierUtils.share() call.
            Modifier2 notNowModifier = ModifierUtils.share();
            // Not now is rebuilt only when the model instance changes, and it captures only the
            // model.
            boolean modelChanged = composer.changedInstance(model);
            Object onNotNow = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmptyHolder.empty;
            if (modelChanged || onNotNow == emptySlot) {
                onNotNow = new ModelAction(model, (byte) 14);
                composer.updateRememberedValue(onNotNow);
            }
            SettingsRow.textButton("Not now", notNowModifier, null, (Action) onNotNow, composer, 6, 4);
            Modifier2 saveModifier = ModifierUtils.share();
            Icon2 checkIcon = ComposeSymbols.check;
            // Save captures address, model and card, and a change to any of the three rebuilds it.
            // The checks are joined with | so all three always run.
            boolean changed = composer.changedInstance(address) | composer.changedInstance(model) | composer.changedInstance(card);
            Object onSave = composer.rememberedValue();
            if (changed || onSave == emptySlot) {
                TaskDispatcher saveAction = new TaskDispatcher(address, card, model, (byte) 27, false);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            SettingsRow.button(6, 8, (Action) onSave, composer, checkIcon, saveModifier, "Save", false);
            // PrefsUtil.endWithSpacer with true and 18 units finishes the body after the buttons,
            // and the method then returns.
            PrefsUtil.endWithSpacer(composer, true, base, 18.0F, composer);
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }

    /**
     * Kind 11. Lists every value of SearchEngine.all inside a rounded, outlined surface, one
     * radio-style row per engine. The engine held in data is marked as selected, and tapping a row
     * calls the Action2 in state through a ChoiceCallback. Rows are separated by 1-unit dividers
     * in the outline colour, inset 18 units at each side.
     */
    private final Object composeSearchEngineChoices(Object scopeArg, Object composerArg, Object changedArg) {
        Key modifierKey = ComposeNodeKeys.setModifier;
        Key hashKey = ComposeNodeKeys.setKeyHash;
        Key localsKey = ComposeNodeKeys.setLocals;
        Key policyKey = ComposeNodeKeys.setPolicy;
        ThemeColors theme = (ThemeColors) this.colors;
        SearchEngine selected = (SearchEngine) this.data;
        Action2 onSelect = (Action2) this.state;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        HorizontalAlign start = Alignments.start;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.empty;
            Modifier2 clipped = Clips.clip(SizeModifiers.fillWidth(base, 1.0F), Shapes.rounded(18.0F));
            long surface = theme.surface;
            long accent = theme.accent;
            long outline = theme.outline;
            ColorSpec defaultShape = CompositionKeys.defaultShape;
            // The list surface is full width, clipped and filled with surface, then stroked with a
            // 1-unit outline border. The border uses the same 18-unit rounded shape as the clip.
            Modifier2 listModifier = Borders.stroke(Backgrounds.fill(clipped, surface, defaultShape), 1.0F, outline, Shapes.rounded(18.0F));
            VerticalSpacing top = Arrangements.top;
            ColumnPolicy listPolicy = ColumnPolicies.column(top, start, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            Modifier2 listMaterialized = LayoutModifier.materialize(composer, listModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, listPolicy);
            ComposeUpdate.set(localsKey, composer, listLocals);
            PrefsUtil.updateNode(listHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, listMaterialized);
            composer.startGroup(1891079213);
            // index counts rows so the divider can be placed. Before use it is checked for
            // wrap-around, and CollectionSizes.throwIndexOverflow is called if it has gone
            // negative.
            Iterator iterator = SearchEngine.all.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                SearchEngine engine = (SearchEngine) item;
                // A divider goes before every row except the first, so three engines give two
                // dividers. The two branches open groups with different keys.
                if (index > 0) {
                    composer.startGroup(-1433783739);
                    Boxes.draw(Backgrounds.fill(SizeModifiers.height(Flags.paddingSymmetricMasked(SizeModifiers.fillWidth(base, 1.0F), 18.0F, 0.0F, 2), 1.0F), outline, defaultShape), composer, 0);
                } else {
                    composer.startGroup(-1497538379);
                }
                composer.end(false);
                // Selection is tested by identity with ==, which suits enum constants. A null data
                // value leaves every row unselected.
                int isSelected = engine == selected ? 1 : 0;
                Modifier2 rowBase = SizeModifiers.fillWidth(base, 1.0F);
                boolean callbackChanged = composer.changed(onSelect);
                int ordinal = engine.ordinal();
                String title = engine.title;
                // The row callback is keyed on the Action2 and the engine's ordinal, and both
                // checks always run because they are joined with |.
                boolean changed = callbackChanged | composer.changedInt(ordinal);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmptyHolder.empty) {
                    onClick = new ChoiceCallback(onSelect, engine, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                // The whole row is clickable and padded 18 by 15, so a tap anywhere on it,
                // including the radio, selects the engine.
                Modifier2 rowModifier = Flags.paddingSymmetric(SettingsRow.clickable(rowBase, false, null, (Action) onClick, composer, 3), 18.0F, 15.0F);
                BrushValue centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = LayoutModifier.materialize(composer, rowModifier);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(policyKey, composer, rowPolicy);
                ComposeUpdate.set(localsKey, composer, rowLocals);
                PrefsUtil.updateNode(rowHash, composer, hashKey, composer);
                ComposeUpdate.set(modifierKey, composer, rowMaterialized);
                // Each row starts with a 34-unit letter icon made from the engine title.
                SettingsRow.letterIcon(title, 34.0F, null, composer, 48);
                WeightModifier textWeight = PrefsUtil.spaceThenWeight(base, 14.0F, composer, 1.0F, true);
                ColumnPolicy textPolicy = ColumnPolicies.column(top, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                Modifier2 textMaterialized = LayoutModifier.materialize(composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(policyKey, composer, textPolicy);
                ComposeUpdate.set(localsKey, composer, textLocals);
                PrefsUtil.updateNode(textHash, composer, hashKey, composer);
                ComposeUpdate.set(modifierKey, composer, textMaterialized);
                TextLook bodyStyle = TextStyles.body;
                Text.render(title, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                int engineOrdinal = engine.ordinal();
                String description;
                // The description is chosen by ordinal. For example, 0 gives "The most familiar
                // results", 1 the tracking note, 2 "Microsoft's search", 3 the independent index
                // and 4 private Google results. Any other ordinal calls ErrorLog.noBranch and
                // leaves the method returning null.
                if (engineOrdinal != 0) {
                    if (engineOrdinal != 1) {
                        if (engineOrdinal != 2) {
                            if (engineOrdinal != 3) {
                                if (engineOrdinal != 4) {
                                    ErrorLog.noBranch();
                                    return null;
                                }
                                description = "Google results, privately";
                            } else {
                                description = "Independent index, private";
                            }
                        } else {
                            description = "Microsoft's search";
                        }
                    } else {
                        description = "Doesn't track your searches";
                    }
                } else {
                    description = "The most familiar results";
                }
                TextLook captionStyle = TextStyles.caption;
                Text.render(description, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(true);
                Modifier2 radioSize = SizeModifiers.size(base, 22.0F);
                RoundShape circle = Shapes.circle;
                // The radio ring is a 22-unit circle with a 2-unit border: accent when the engine
                // is selected, outline otherwise.
                Modifier2 radioModifier = Borders.stroke(Clips.clip(radioSize, circle), 2.0F, isSelected != 0 ? accent : outline, circle);
                BoxPolicy radioPolicy = Boxes.policy(Alignments.center, false);
                int radioHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap radioLocals = composer.currentLocals();
                Modifier2 radioMaterialized = LayoutModifier.materialize(composer, radioModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(policyKey, composer, radioPolicy);
                ComposeUpdate.set(localsKey, composer, radioLocals);
                PrefsUtil.updateNode(radioHash, composer, hashKey, composer);
                ComposeUpdate.set(modifierKey, composer, radioMaterialized);
                // An 11-unit accent dot is drawn inside the ring only for the selected engine. The
                // unselected branch opens an empty group with a different key.
                if (isSelected != 0) {
                    composer.startGroup(29462850);
                    Boxes.draw(Backgrounds.fill(Clips.clip(SizeModifiers.size(base, 11.0F), circle), accent, defaultShape), composer, 0);
                } else {
                    composer.startGroup(913408895);
                }
                // Closes the dot group, then the radio box node, then the row node, in reverse of
                // the order they were opened.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // After the loop, closes the rows group and then the list column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 12. Renders a choice prompt from the ChoiceEntry in data. It shows an optional title, a
     * lazy column of choices built by ChoiceListContent over a shared selection list, and, for one
     * prompt type, a full-width Done button. Done hands the selection to the PromptHandler in
     * state.
     */
    private final Object composeChoicePrompt(Object scopeArg, Object composerArg, Object changedArg) {
        ChoiceEntry entry = (ChoiceEntry) this.data;
        PromptHandler handler = (PromptHandler) this.state;
        ThemeColors theme = (ThemeColors) this.colors;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // Unlike the other kinds, this one also tracks the scope. When bits 1 and 2 of changed are
        // both clear, it ORs in 4 if the scope changed and 2 if not. The skip test then compares
        // mask 19 against 18. For example, changed 0 with an unchanged scope becomes 2, and 2 & 19
        // is 2, not 18, so the second flag is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmptyHolder.empty;
            // Only on the first run is the selection list built and seeded with the choices whose
            // selected flag is set. Later runs reuse the same list, so changes made to it persist,
            // and a different entry does not reseed it.
            if (remembered == emptySlot) {
                StateList initial = new ExtensionList();
                remembered = initial;
                // The entry is cast to PromptEntry to reach its GeckoView ChoicePrompt. The
                // getClass call that follows throws if the choices array is null.
                GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choices = ((ChoiceEntry) entry).prompt.choices;
                choices.getClass();
                ArrayList all = BrowserSearchKt.flattenChoices(choices);
                ArrayList preselected = new ArrayList<>();
                int size = all.size();
                int i = 0;
                while (i < size) {
                    Object choice = all.get(i);
                    i++;
                    if (((GeckoSession.PromptDelegate.ChoicePrompt.Choice) choice).selected) {
                        preselected.add(choice);
                    }
                }
                initial.addAll(preselected);
                composer.updateRememberedValue(remembered);
            }
            StateList selection = (StateList) remembered;
            GeckoSession.PromptDelegate.ChoicePrompt prompt = ((ChoiceEntry) entry).prompt;
            String title = prompt.title;
            // A null title and a blank title are handled the same way: no title text, just an
            // empty group with its own key.
            if (title == null || StringUtils.isBlank(title)) {
                title = null;
            }
            ModifierCompanion base = ModifierCompanion.empty;
            if (title == null) {
                composer.startGroup(222175164);
                composer.end(false);
            } else {
                composer.startGroup(222175165);
                TextLook titleStyle = TextStyles.title;
                long text = theme.text;
                Text.render(title, Flags.paddingSymmetric(base, 22.0F, 6.0F), text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            // The lazy list's modifier comes from the column scope's weighted helper, which is why
            // this kind reads the scope and tracks whether it changed.
            Modifier2 listModifier = scope.weighted(base, false);
            // The list content is rebuilt when the entry, theme or handler changes. The selection
            // list is not part of this check because it is the same remembered instance on every
            // run.
            boolean changed = composer.changedInstance(entry) | composer.changed(theme) | composer.changedInstance(handler);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == emptySlot) {
                ChoiceListContent content = new ChoiceListContent(entry, theme, handler, selection, (byte) 14);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.column(listModifier, null, null, false, null, null, null, false, null, (Action2) listContent, composer, 0, 510);
            // The Done bar is emitted only when prompt.type equals 3. Every other type gets an
            // empty group with a different key and has no Done button.
            if (prompt.type == 3) {
                composer.startGroup(284299492);
                Modifier2 barModifier = Flags.paddingAll(base, 16.0F);
                RowPolicy barPolicy = RowPolicies.row(Arrangements.start, Alignments.top, composer, 0);
                int barHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap barLocals = composer.currentLocals();
                Modifier2 barMaterialized = LayoutModifier.materialize(composer, barModifier);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                // In this bar the hash is pushed by set and then commit, and the property keys are
                // read inline instead of from locals.
                ComposeUpdate.set(ComposeNodeKeys.setPolicy, composer, barPolicy);
                ComposeUpdate.set(ComposeNodeKeys.setLocals, composer, barLocals);
                Integer barHashValue = barHash;
                ComposeUpdate.set(ComposeNodeKeys.setKeyHash, composer, barHashValue);
                ComposeUpdate.commit(composer);
                ComposeUpdate.set(ComposeNodeKeys.setModifier, composer, barMaterialized);
                Modifier2 doneModifier = SizeModifiers.fillWidth(base, 1.0F);
                // Done captures entry, selection and handler, but it is rebuilt only when the
                // entry or handler changes, because the selection list never changes identity.
                boolean doneChanged = composer.changedInstance(entry) | composer.changedInstance(handler);
                Object onDone = composer.rememberedValue();
                if (doneChanged || onDone == emptySlot) {
                    onDone = new ChoiceDone(entry, selection, handler, (byte) 6);
                    composer.updateRememberedValue(onDone);
                }
                SettingsRow.button(54, 12, (Action) onDone, composer, null, doneModifier, "Done", false);
                composer.end(true);
            } else {
                composer.startGroup(223464021);
            }
            composer.end(false);
            // An 8-unit spacer ends the body after the optional bar, whichever branch ran.
            Spacer.draw(composer, SizeModifiers.height(base, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 14. Draws a find bar for the GeckoSession in data. It has a text field, match status
     * text, previous and next buttons, and a close button that also reaches the FindController in
     * state. The query text, status text, a focus handle and a focus effect sit in four remembered
     * slots.
     */
    private final Object composeFindInPage(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors theme = (ThemeColors) this.colors;
        GeckoSession session = (GeckoSession) this.data;
        FindController controller = (FindController) this.state;
        RowContent scope = (RowContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        UnitValue done = UnitValue.instance;
        if (execute) {
            // The four remembered slots are read in the same order on every run. Query and status
            // start as empty strings, and every action built below shares those two values.
            Object queryValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmptyHolder.empty;
            if (queryValue == emptySlot) {
                queryValue = StateFactory.mutableValueOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == emptySlot) {
                statusValue = StateFactory.mutableValueOf("");
                composer.updateRememberedValue(statusValue);
            }
            MutableValue status = (MutableValue) statusValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == emptySlot) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            // The focus effect is created once with the remembered focus handle. It is launched
            // with the constant UnitValue.instance as its key, and the same effect object is
            // passed on every run.
            Object effectValue = composer.rememberedValue();
            if (effectValue == emptySlot) {
                effectValue = new FocusEffect(focus, null, (byte) 28);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launch((EffectBlock) effectValue, composer, done);
            ModifierCompanion base = ModifierCompanion.empty;
            // The bar is pill-shaped. From the inside out: 12-unit padding, full width, 56 units
            // high, corner value 999, surface fill and a 1-unit outline border, with
            // Modifiers.insetAware applied last.
            Modifier2 barModifier = Modifiers.insetAware(Borders.stroke(Backgrounds.fill(Clips.clip(SizeModifiers.height(SizeModifiers.fillWidth(Flags.paddingAll(base, 12.0F), 1.0F), 56.0F), Shapes.rounded(999.0F)), theme.surface, CompositionKeys.defaultShape), 1.0F, theme.outline, Shapes.rounded(999.0F)));
            BrushValue centerVertically = Alignments.centerVertically;
            RowPolicy barPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentLocals();
            Modifier2 barMaterialized = LayoutModifier.materialize(composer, barModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            Key policyKey = ComposeNodeKeys.setPolicy;
            ComposeUpdate.set(policyKey, composer, barPolicy);
            Key localsKey = ComposeNodeKeys.setLocals;
            ComposeUpdate.set(localsKey, composer, barLocals);
            Integer barHashValue = barHash;
            Key hashKey = ComposeNodeKeys.setKeyHash;
            ComposeUpdate.set(hashKey, composer, barHashValue);
            ComposeUpdate.commit(composer);
            Key modifierKey = ComposeNodeKeys.setModifier;
            ComposeUpdate.set(modifierKey, composer, barMaterialized);
            // The field box gets its weight from PrefsUtil.spaceThenWeight with 18 units, so the
            // status text and three buttons keep their natural width.
            WeightModifier fieldWeight = PrefsUtil.spaceThenWeight(base, 18.0F, composer, 1.0F, true);
            BoxPolicy fieldPolicy = Boxes.policy(Alignments.topStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fieldLocals = composer.currentLocals();
            Modifier2 fieldMaterialized = LayoutModifier.materialize(composer, fieldWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(policyKey, composer, fieldPolicy);
            ComposeUpdate.set(localsKey, composer, fieldLocals);
            PrefsUtil.updateNode(fieldHash, composer, hashKey, composer);
            ComposeUpdate.set(modifierKey, composer, fieldMaterialized);
            // The hint appears only while the query is empty. It is drawn inside the same box
            // before the field, so the field draws over it.
            if (((String) query.getValue()).length() == 0) {
                composer.startGroup(-2085212984);
                TextLook hintStyle = TextStyles.body;
                Text.render("Find in page", null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            } else {
                composer.startGroup(-2085159168);
            }
            composer.end(false);
            String value = (String) query.getValue();
            Modifier2 fieldModifier = FocusModifiers.attach(SizeModifiers.fillWidth(base, 1.0F), focus);
            TextLook fieldStyle = TextLook.derive(TextStyles.body, theme.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            CursorBrush cursor = new CursorBrush(theme.accent);
            KeyboardSettings keyboard = new KeyboardSettings(0, 0, 3, 119);
            // Two FindQueryAction objects are kept. One is built with the session first and
            // becomes the keyboard search callback; the other is built with the query first and
            // becomes the text-change callback. Both are rebuilt only when the session instance
            // changes.
            boolean sessionChanged = composer.changedInstance(session);
            Object searchAction = composer.rememberedValue();
            if (sessionChanged || searchAction == emptySlot) {
                searchAction = new FindQueryAction(session, query, status);
                composer.updateRememberedValue(searchAction);
            }
            Action2 onSearch = (Action2) searchAction;
            KeyboardCallbacks callbacks = new KeyboardCallbacks(null, null, onSearch, null, 47);
            boolean sessionChangedForInput = composer.changedInstance(session);
            Object changeAction = composer.rememberedValue();
            if (sessionChangedForInput || changeAction == emptySlot) {
                changeAction = new FindQueryAction(query, session, status);
                composer.updateRememberedValue(changeAction);
            }
            TextFields.basic(value, (Action2) changeAction, fieldModifier, false, fieldStyle, keyboard, callbacks, true, 0, 0, null, null, cursor, null, composer, 102236160, 48664);
            composer.end(true);
            // The status text is whatever the actions last stored in the remembered status value,
            // and it starts empty.
            String statusText = (String) status.getValue();
            TextLook statusStyle = TextStyles.caption;
            Text.render(statusText, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            Icon2 chevron = ComposeSymbols.chevron;
            // The Previous button reuses the chevron icon through a Layers.transform modifier,
            // while Next draws the chevron untransformed.
            Modifier2 flipped = Layers.transform(base, 0.0F, 0.0F, 0.0F, null, 1048319);
            boolean previousChanged = composer.changedInstance(session);
            Object onPrevious = composer.rememberedValue();
            if (previousChanged || onPrevious == emptySlot) {
                // Previous and Next use the same class with the same session, query and status,
                // and differ only in the byte: 0 for previous, 1 for next.
                onPrevious = new FindStepAction(session, query, status, (byte) 0);
                composer.updateRememberedValue(onPrevious);
            }
            SettingsRow.iconButton(chevron, "Previous", flipped, 0L, false, 42.0F, (Action) onPrevious, composer, 197040, 88);
            boolean nextChanged = composer.changedInstance(session);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == emptySlot) {
                onNext = new FindStepAction(session, query, status, (byte) 1);
                composer.updateRememberedValue(onNext);
            }
            SettingsRow.iconButton(chevron, "Next", null, 0L, false, 42.0F, (Action) onNext, composer, 196656, 92);
            Icon2 closeIcon = ComposeSymbols.close;
            boolean closeChanged = composer.changedInstance(controller) | composer.changedInstance(session);
            Object onClose = composer.rememberedValue();
            // Close passes the controller and session to a ChoiceCallback with byte 8, and it is
            // rebuilt when either changes.
            if (closeChanged || onClose == emptySlot) {
                onClose = new ChoiceCallback(controller, session, (byte) 8);
                composer.updateRememberedValue(onClose);
            }
            SettingsRow.iconButton(closeIcon, "Close find", null, 0L, false, 42.0F, (Action) onClose, composer, 196656, 92);
            // Closes the bar row node. The field box was closed earlier, before the status text.
            composer.end(true);
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }

    /**
     * Kind 15. Offers eight playback speeds in two rows of four chips for the page in data, and
     * applies the chosen speed through the BrowserModel in state. A null page returns without
     * output.
     */
    private final Object composePlaybackSpeed(Object scopeArg, Object composerArg, Object changedArg) {
        TabState page = (TabState) this.data;
        ThemeColors theme = (ThemeColors) this.colors;
        BrowserModel model = (BrowserModel) this.state;
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        UnitValue done = UnitValue.instance;
        if (execute) {
            if (page == null) {
                return done;
            }
            TextLook titleStyle = TextStyles.title;
            long text = theme.text;
            ModifierCompanion base = ModifierCompanion.empty;
            Text.render("Playback speed", Flags.paddingSymmetric(base, 22.0F, 6.0F), text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            // The caption names the page's host, taken from page.host(), between a fixed prefix
            // and suffix.
            String description = PrefsUtil.concat("For every video and audio on ", page.host(), ". Resets when you leave the page.");
            TextLook captionStyle = TextStyles.caption;
            long textMuted = theme.textMuted;
            Text.render(description, Flags.paddingSymmetricMasked(base, 22.0F, 0.0F, 2), textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            Spacer.draw(composer, SizeModifiers.height(base, 16.0F));
            composer.startGroup(3004880);
            // The speeds are fixed values: 0.5, 0.75, 1 and 1.25 in the first row, and 1.5, 1.75,
            // 2 and 3 in the second.
            Iterator rows = CollectionSizes.listOf(new List[]{CollectionSizes.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F}),
                    CollectionSizes.listOf(new Float[]{1.5F, 1.75F, 2.0F, 3.0F})}).iterator();
            while (rows.hasNext()) {
                Iterable speeds = (List) rows.next();
                Modifier2 rowModifier = Flags.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 18.0F, 4.0F);
                // Each row spaces its chips 8 units apart. Every chip has weight 1, so the four
                // chips share the row width equally.
                RowPolicy rowPolicy = RowPolicies.row(new SpacedBy(8.0F, new Logger2((byte) 9)), Alignments.top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = LayoutModifier.materialize(composer, rowModifier);
                UiNodeDefaults.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeParent.setNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.set(ComposeNodeKeys.setPolicy, composer, rowPolicy);
                ComposeUpdate.set(ComposeNodeKeys.setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                ComposeUpdate.set(ComposeNodeKeys.setKeyHash, composer, rowHashValue);
                ComposeUpdate.commit(composer);
                ComposeUpdate.set(ComposeNodeKeys.setModifier, composer, rowMaterialized);
                composer.startGroup(448446190);
                for (Number number : (Iterable<Number>) speeds) {
                    float speed = number.floatValue();
                    // Whole numbers drop the decimal, so 2.0 becomes "2×". Other values keep
                    // String.valueOf with trailing zeros trimmed, so 1.25 becomes "1.25×" and 0.5
                    // becomes "0.5×".
                    String label = Joiner.append(speed % 1.0F == 0.0F ? String.valueOf((int) speed)
                            : StringUtils.trimEnd(String.valueOf(speed), '0'), "\u00d7");
                    WeightModifier chipWeight = new WeightModifier(1.0F, true);
                    // The current chip is found by exact float equality with the page's speed
                    // value. A speed not in the list, such as 1.1, highlights no chip.
                    boolean isCurrent = ((Number) page.speed.getValue()).floatValue() == speed;
                    // SpeedAction captures model, page and speed. The changedFloat check keys each
                    // chip's slot on its own speed value, and all three checks always run because
                    // they are joined with |.
                    boolean changed = composer.changedInstance(model) | composer.changedInstance(page) | composer.changedFloat(speed);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmptyHolder.empty) {
                        onClick = new SpeedAction(model, page, speed);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsRow.chip(0, 4, (Action) onClick, composer, null, chipWeight, label, isCurrent);
                }
                // Closes the chip group and then the row node, once for each of the two rows.
                composer.end(false);
                composer.end(true);
            }
            PrefsUtil.endWithSpacer(composer, false, base, 20.0F, composer);
            return done;
        }
        composer.skipToGroupEnd();
        return done;
    }

    /**
     * Kind 16. Shows a rounded bar reading "Tab closed" with an Undo link. The bar uses theme.text
     * as its fill and inverseText for the message. Undo passes the MutableValue in data and the
     * BrowserModel in state to an UndoAction.
     */
    private final Object composeTabClosedUndo(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeColors theme = (ThemeColors) this.colors;
        BrowserModel model = (BrowserModel) this.state;
        MutableValue closedTab = (MutableValue) this.data;
        RowContent scope = (RowContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.empty;
            // The bar is inset 16 units horizontally, fills the remaining width, is clipped to
            // 16-unit corners and padded 18, 4, 6 and 4 for its content.
            Modifier2 barModifier = Flags.padding(Backgrounds.fill(Clips.clip(SizeModifiers.fillWidth(Flags.paddingSymmetricMasked(base, 16.0F, 0.0F, 2), 1.0F), Shapes.rounded(16.0F)), theme.text, CompositionKeys.defaultShape), 18.0F, 4.0F,
                    6.0F, 4.0F);
            BrushValue centerVertically = Alignments.centerVertically;
            RowPolicy barPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentLocals();
            Modifier2 barMaterialized = LayoutModifier.materialize(composer, barModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeParent.setNode);
            } else {
                composer.useNode();
            }
            ComposeUpdate.set(ComposeNodeKeys.setPolicy, composer, barPolicy);
            ComposeUpdate.set(ComposeNodeKeys.setLocals, composer, barLocals);
            Integer barHashValue = barHash;
            ComposeUpdate.set(ComposeNodeKeys.setKeyHash, composer, barHashValue);
            ComposeUpdate.commit(composer);
            ComposeUpdate.set(ComposeNodeKeys.setModifier, composer, barMaterialized);
            TextLook labelStyle = TextStyles.label;
            long inverseText = theme.inverseText;
            Text.render("Tab closed", new WeightModifier(1.0F, true), inverseText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // The Undo label is the label style derived with medium font weight, and it is drawn
            // in accent.
            TextLook undoStyle = TextLook.derive(labelStyle, 0L, 0L, FontWeights.medium, null, null, 0L, null, 0L, null, 16777211);
            long accent = theme.accent;
            boolean modelChanged = composer.changedInstance(model);
            Object onUndo = composer.rememberedValue();
            // Undo is rebuilt only when the model changes. The closedTab value is not checked, so
            // the instance captured first is kept while the model stays the same.
            if (modelChanged || onUndo == ComposerEmptyHolder.empty) {
                onUndo = new UndoAction(closedTab, model, (byte) 1);
                composer.updateRememberedValue(onUndo);
            }
            Text.render("Undo", Flags.paddingAll(SettingsRow.clickable(base, false, null, (Action) onUndo, composer, 3), 12.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, undoStyle, composer, 6, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on kind to the matching body. Each body receives the layout scope, the UiComposer
     * and the changed flags, returns UnitValue.instance, and closes every node and group it
     * opened. Kinds 6, 7, 8, 11, 12, 14, 15 and 16 go to the private methods above; the rest are
     * written inline.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: add-on panel. Shows a header for the AddonEntry in data with its
                    // icon, name and an optional settings button, then a 480-unit tall surface box
                    // that embeds an Android view. A null add-on emits nothing but still returns
                    // UnitValue.instance.
                    ExtensionSession addon = (ExtensionSession) this.data;
                    ThemeColors theme = (ThemeColors) this.colors;
                    BrowserModel model = (BrowserModel) this.state;
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        if (addon != null) {
                            WebExtension extension = addon.extension;
                            ModifierCompanion base = ModifierCompanion.empty;
                            Modifier2 headerModifier = Flags.paddingMasked(base, 22.0F, 0.0F, 10.0F, 4.0F, 2);
                            RowPolicy headerPolicy = RowPolicies.row(Arrangements.start, Alignments.centerVertically, composer, 48);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap headerLocals = composer.currentLocals();
                            Modifier2 headerMaterialized = LayoutModifier.materialize(composer, headerModifier);
                            UiNodeDefaults.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeParent.setNode);
                            } else {
                                composer.useNode();
                            }
                            Key policyKey = ComposeNodeKeys.setPolicy;
                            ComposeUpdate.set(policyKey, composer, headerPolicy);
                            Key localsKey = ComposeNodeKeys.setLocals;
                            ComposeUpdate.set(localsKey, composer, headerLocals);
                            Integer headerHashValue = headerHash;
                            Key hashKey = ComposeNodeKeys.setKeyHash;
                            ComposeUpdate.set(hashKey, composer, headerHashValue);
                            ComposeUpdate.commit(composer);
                            Key modifierKey = ComposeNodeKeys.setModifier;
                            ComposeUpdate.set(modifierKey, composer, headerMaterialized);
                            String name = extension.metaData.name;
                            // The icon receives "" when the manifest name is null, while the title
                            // below falls back to "Add-on" instead.
                            AddonIcon.draw(model, extension, null, 32.0F, name == null ? "" : name, composer, 3464);
                            Spacer.draw(composer, SizeModifiers.width(base, 12.0F));
                            String displayName = extension.metaData.name;
                            String title = displayName == null ? "Add-on" : displayName;
                            TextLook strongStyle = TextStyles.bodyStrong;
                            long text = theme.text;
                            // The title takes weight 1, so the optional 42-unit settings button
                            // keeps its size at the end of the row.
                            Text.render(title, new WeightModifier(1.0F, true), text, 0L, 0L, null, 0L, 2, false, 1, 0, strongStyle, composer, 0, 24960, 110584);
                            // The settings button appears only when the extension declares an
                            // options page URL. The other branch opens an empty group with a
                            // different key.
                            if (extension.metaData.optionsPageUrl != null) {
                                composer.startGroup(-117143118);
                                Icon2 settingsIcon = ComposeSymbols.settings;
                                long textSecondary = theme.textSecondary;
                                boolean changed = composer.changedInstance(model) | composer.changedInstance(addon);
                                Object onSettings = composer.rememberedValue();
                                if (changed || onSettings == ComposerEmptyHolder.empty) {
                                    onSettings = new AddonSettingsAction(model, addon, (byte) 25);
                                    composer.updateRememberedValue(onSettings);
                                }
                                SettingsRow.iconButton(settingsIcon, "Add-on settings", null, textSecondary, false, 42.0F, (Action) onSettings, composer, 196656, 84);
                            } else {
                                composer.startGroup(663638272);
                            }
                            composer.end(false);
                            composer.end(true);
                            Modifier2 viewModifier = Backgrounds.fill(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 480.0F), theme.surface, CompositionKeys.defaultShape);
                            BoxPolicy viewPolicy = Boxes.policy(Alignments.topStart, false);
                            int viewHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap viewLocals = composer.currentLocals();
                            Modifier2 viewMaterialized = LayoutModifier.materialize(composer, viewModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeParent.setNode);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdate.set(policyKey, composer, viewPolicy);
                            ComposeUpdate.set(localsKey, composer, viewLocals);
                            PrefsUtil.updateNode(viewHash, composer, hashKey, composer);
                            ComposeUpdate.set(modifierKey, composer, viewMaterialized);
                            FillModifier fillAll = SizeModifiers.fillAll;
                            EmptySlot emptySlot = ComposerEmptyHolder.empty;
                            // The factory and reset callbacks are remembered once and never
                            // rebuilt. Only the update callback depends on the add-on, and it is
                            // rebuilt when the add-on instance changes.
                            Object factory = composer.rememberedValue();
                            if (factory == emptySlot) {
                                factory = new ViewCallback((byte) 19);
                                composer.updateRememberedValue(factory);
                            }
                            Action2 createView = (Action2) factory;
                            Object reset = composer.rememberedValue();
                            if (reset == emptySlot) {
                                reset = new ViewCallback((byte) 20);
                                composer.updateRememberedValue(reset);
                            }
                            Action2 resetView = (Action2) reset;
                            boolean addonChanged = composer.changedInstance(addon);
                            Object update = composer.rememberedValue();
                            if (addonChanged || update == emptySlot) {
                                update = new AddonViewUpdate(addon, (byte) 18);
                                composer.updateRememberedValue(update);
                            }
                            AndroidViews.embed(createView, fillAll, resetView, (Action2) update, composer, 54, 4);
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    // Kind 1: blocked-items list for the page in data. It counts blocked entries
                    // by group, sorts the counts, and lists each one with an accent dot, a label
                    // and the number. A link then toggles the listOpen value in state.
                    Key modifierKey = ComposeNodeKeys.setModifier;
                    Key hashKey = ComposeNodeKeys.setKeyHash;
                    Key localsKey = ComposeNodeKeys.setLocals;
                    Key policyKey = ComposeNodeKeys.setPolicy;
                    TabState page = (TabState) this.data;
                    ThemeColors theme = (ThemeColors) this.colors;
                    MutableValue listOpen = (MutableValue) this.state;
                    PageUi scope = (PageUi) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        StateList blocked = page.blocked;
                        // The page's blocked list is grouped into a map of label to count through
                        // GroupedCounts and UrlUtils.toMap. The map entries are then sorted with
                        // SortOrder byte 12, and the map keys become the labels shown.
                        Iterable counts = CollectionUtils.sortedWith((Iterable) UrlUtils.toMap(new GroupedCounts(blocked)).entrySet(), new SortOrder((byte) 12));
                        ModifierCompanion base = ModifierCompanion.empty;
                        Modifier2 listModifier = Flags.paddingSymmetricMasked(Backgrounds.fill(Clips.clip(SizeModifiers.fillWidth(Flags.paddingSymmetric(base, 18.0F, 10.0F), 1.0F), Shapes.rounded(18.0F)), theme.card, CompositionKeys.defaultShape), 0.0F,
                                6.0F, 1);
                        ColumnPolicy listPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        Modifier2 listMaterialized = LayoutModifier.materialize(composer, listModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.setNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(policyKey, composer, listPolicy);
                        ComposeUpdate.set(localsKey, composer, listLocals);
                        PrefsUtil.updateNode(listHash, composer, hashKey, composer);
                        ComposeUpdate.set(modifierKey, composer, listMaterialized);
                        composer.startGroup(1642642320);
                        for (Map.Entry entry : (Iterable<Map.Entry>) counts) {
                            String key = (String) entry.getKey();
                            int count = ((Number) entry.getValue()).intValue();
                            Modifier2 rowModifier = Flags.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 9.0F);
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, Alignments.centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier2 rowMaterialized = LayoutModifier.materialize(composer, rowModifier);
                            UiNodeDefaults.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeParent.setNode);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdate.set(policyKey, composer, rowPolicy);
                            ComposeUpdate.set(localsKey, composer, rowLocals);
                            PrefsUtil.updateNode(rowHash, composer, hashKey, composer);
                            ComposeUpdate.set(modifierKey, composer, rowMaterialized);
                            Boxes.draw(Backgrounds.fill(Clips.clip(SizeModifiers.size(base, 8.0F), Shapes.circle), theme.accent, CompositionKeys.defaultShape), composer, 0);
                            Spacer.draw(composer, SizeModifiers.width(base, 12.0F));
                            // Plural suffix: "s" is added for any count except 1. A count of 3
                            // gives the key plus "s", and a count of 1 gives the bare key.
                            String label = Joiner.append(key, count == 1 ? "" : "s");
                            TextLook bodyStyle = TextStyles.body;
                            long text = theme.text;
                            Text.render(label, new WeightModifier(1.0F, true), text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            String countText = String.valueOf(count);
                            TextLook strongStyle = TextStyles.bodyStrong;
                            Text.render(countText, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, strongStyle, composer, 0, 0, 131066);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The toggle label reflects the current boolean in listOpen. Its
                        // StateAction is created once and kept, with no changed check.
                        String toggleText = ((Boolean) listOpen.getValue()).booleanValue() ? "Hide the list" : "See what was blocked";
                        TextLook labelStyle = TextStyles.label;
                        long accent = theme.accent;
                        Modifier2 toggleModifier = Flags.paddingSymmetricMasked(base, 22.0F, 0.0F, 2);
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == ComposerEmptyHolder.empty) {
                            onToggle = new StateAction(listOpen, (byte) 7);
                            composer.updateRememberedValue(onToggle);
                        }
                        Text.render(toggleText, Flags.paddingSymmetricMasked(SettingsRow.clickable(toggleModifier, false, null, (Action) onToggle, composer, 3), 0.0F, 8.0F, 1), accent, 0L, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 2:
                {
                    // Kind 2: sign-in chooser. Lists every login option of the prompt in data as a
                    // row with an account icon, the username and the site host. Tapping a row
                    // calls the Action in state through a LoginPick that carries that row's index.
                    ThemeColors theme = (ThemeColors) this.colors;
                    LoginChoices choices = (LoginChoices) this.data;
                    Action onPick = (Action) this.state;
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextLook titleStyle = TextStyles.title;
                        long text = theme.text;
                        ModifierCompanion base = ModifierCompanion.empty;
                        Text.render("Sign in as", Flags.paddingSymmetric(base, 22.0F, 6.0F), text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0,
                                131064);
                        composer.startGroup(-1259753955);
                        Autocomplete.Option[] options = choices.prompt.options;
                        options.getClass();
                        int index = 0;
                        for (Autocomplete.Option option : options) {
                            int nextIndex = index + 1;
                            // Each option is cast to LoginSelectOption, so an option of another
                            // type throws here.
                            Autocomplete.Option login = (Autocomplete.LoginSelectOption) option;
                            Icon2 accountIcon = ComposeSymbols.account;
                            String username = ((Autocomplete.LoginEntry) login.value).username;
                            // A null username becomes "" and then, because it is blank, "(no
                            // username)". Null and blank names therefore show the same
                            // placeholder.
                            if (username == null) {
                                username = "";
                            }
                            if (StringUtils.isBlank(username)) {
                                username = "(no username)";
                            }
                            String origin = ((Autocomplete.LoginEntry) login.value).origin;
                            Object host = null;
                            Object hostResult;
                            try {
                                String rawHost = Uri.parse(origin).getHost();
                                if (rawHost != null) {
                                    hostResult = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(rawHost, "www."), "m."), "en.m.");
                                } else {
                                    hostResult = null;
                                }
                            } catch (Throwable error) {
                                hostResult = new CaughtError(error);
                            }
                            if (!(hostResult instanceof CaughtError)) {
                                host = hostResult;
                            }
                            String site = (String) host;
                            // The click callback is rebuilt when the choices, the index or the
                            // callback changes. The index is part of the key because the LoginPick
                            // captures it.
                            boolean changed = composer.changedInstance(choices) | composer.changedInt(index) | composer.changed(onPick);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerEmptyHolder.empty) {
                                onClick = new LoginPick((byte) 0, index, choices, onPick);
                                composer.updateRememberedValue(onClick);
                            }
                            SettingsRow.row(0, 56, null, (Action) onClick, composer, accountIcon, username, site, false);
                            index = nextIndex;
                        }
                        // PrefsUtil.endWithSpacer with 12 units follows the last login row, after
                        // the group opened before the loop.
                        PrefsUtil.endWithSpacer(composer, false, base, 12.0F, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 3:
                {
                    // Kind 3: recent items. Under a "Jump back in" header with a History link,
                    // shows the list stored in colors as a two-column lazy grid with 10-unit
                    // spacing, whose cells come from RecentGrid.
                    HomeActions actions = (HomeActions) this.data;
                    ArrayList recent = (ArrayList) this.colors;
                    BrowserModel model = (BrowserModel) this.state;
                    PageUi scope = (PageUi) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Modifier2 sectionModifier = Flags.paddingMasked(ModifierCompanion.empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy sectionPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        int sectionHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap sectionLocals = composer.currentLocals();
                        Modifier2 sectionMaterialized = LayoutModifier.materialize(composer, sectionModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.setNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(ComposeNodeKeys.setPolicy, composer, sectionPolicy);
                        ComposeUpdate.set(ComposeNodeKeys.setLocals, composer, sectionLocals);
                        Integer sectionHashValue = sectionHash;
                        ComposeUpdate.set(ComposeNodeKeys.setKeyHash, composer, sectionHashValue);
                        ComposeUpdate.commit(composer);
                        ComposeUpdate.set(ComposeNodeKeys.setModifier, composer, sectionMaterialized);
                        HomeSections.header("Jump back in", "History", actions.openHistory, composer, 54, 0);
                        GridColumns columns = Flags.fixedCells(2);
                        SpacedBy spacing = new SpacedBy(10.0F, new Logger2((byte) 9));
                        // The grid content is rebuilt when the list, the model or the actions
                        // change, with all three checks always run.
                        boolean changed = composer.changedInstance(recent) | composer.changedInstance(model) | composer.changed(actions);
                        Object content = composer.rememberedValue();
                        if (changed || content == ComposerEmptyHolder.empty) {
                            content = new RecentGrid(recent, model, actions, (byte) 10);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.grid(null, null, columns, spacing, null, null, false, null, (Action2) content, composer, 24960);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 4:
                {
                    // Kind 4: "Your day" section. Places the tabs, stats and shield cards in one
                    // row spaced 10 units apart. The shield card's click acts on the shieldOpen
                    // value in state through a StateAction created once.
                    BrowserState browserState = (BrowserState) this.data;
                    HomeActions actions = (HomeActions) this.colors;
                    MutableValue shieldOpen = (MutableValue) this.state;
                    PageUi scope = (PageUi) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ModifierCompanion base = ModifierCompanion.empty;
                        Modifier2 sectionModifier = Flags.paddingMasked(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy sectionPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        int sectionHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap sectionLocals = composer.currentLocals();
                        Modifier2 sectionMaterialized = LayoutModifier.materialize(composer, sectionModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.setNode);
                        } else {
                            composer.useNode();
                        }
                        Key policyKey = ComposeNodeKeys.setPolicy;
                        ComposeUpdate.set(policyKey, composer, sectionPolicy);
                        Key localsKey = ComposeNodeKeys.setLocals;
                        ComposeUpdate.set(localsKey, composer, sectionLocals);
                        Integer sectionHashValue = sectionHash;
                        Key hashKey = ComposeNodeKeys.setKeyHash;
                        ComposeUpdate.set(hashKey, composer, sectionHashValue);
                        ComposeUpdate.commit(composer);
                        Key modifierKey = ComposeNodeKeys.setModifier;
                        ComposeUpdate.set(modifierKey, composer, sectionMaterialized);
                        HomeSections.header("Your day", null, null, composer, 6, 6);
                        Modifier2 cardsModifier = Flags.paddingSymmetricMasked(base, 22.0F, 0.0F, 2);
                        RowPolicy cardsPolicy = RowPolicies.row(new SpacedBy(10.0F, new Logger2((byte) 9)), Alignments.top, composer, 6);
                        int cardsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap cardsLocals = composer.currentLocals();
                        Modifier2 cardsMaterialized = LayoutModifier.materialize(composer, cardsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.setNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(policyKey, composer, cardsPolicy);
                        ComposeUpdate.set(localsKey, composer, cardsLocals);
                        PrefsUtil.updateNode(cardsHash, composer, hashKey, composer);
                        ComposeUpdate.set(modifierKey, composer, cardsMaterialized);
                        // Each of the three cards gets its own ModifierUtils.share() modifier. The
                        // stats card also receives the openStats action from the HomeActions.
                        HomeSections.tabsCard(browserState, ModifierUtils.share(), composer, 8);
                        HomeSections.statsCard(browserState, ModifierUtils.share(), actions.openStats, composer, 8);
                        Modifier2 shieldModifier = ModifierUtils.share();
                        Object onShield = composer.rememberedValue();
                        if (onShield == ComposerEmptyHolder.empty) {
                            onShield = new StateAction(shieldOpen, (byte) 9);
                            composer.updateRememberedValue(onShield);
                        }
                        HomeSections.shieldCard(browserState, shieldModifier, (Action) onShield, composer, 392);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 5:
                {
                    Key modifierKey = ComposeNodeKeys.setModifier;
                    Key hashKey = ComposeNodeKeys.setKeyHash;
                    Key localsKey = ComposeNodeKeys.setLocals;
                    Key policyKey = ComposeNodeKeys.setPolicy;
                    // Kind 5: weekly report. Reads BrowserState.weeklyStats, where each day is a
                    // Pair2 of a name and an int array. Index 0 is summed as the total and indexes
                    // 1 to 3 as ads, social and cookies. It draws one bar per day scaled to the
                    // busiest day, lists the three categories and offers a share button.
                    BrowserState browserState = (BrowserState) this.data;
                    ThemeColors theme = (ThemeColors) this.colors;
                    Action2 onShare = (Action2) this.state;
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ArrayList days = browserState.weeklyStats();
                        int size = days.size();
                        int total = 0;
                        int totalIndex = 0;
                        // There are four separate passes over the days, one per counter index, so
                        // every day's array must hold at least four ints.
                        while (totalIndex < size) {
                            Object day = days.get(totalIndex);
                            totalIndex++;
                            total += ((int[]) ((Pair2) day).second)[0];
                        }
                        int adsSize = days.size();
                        int ads = 0;
                        int adsIndex = 0;
                        while (adsIndex < adsSize) {
                            Object day = days.get(adsIndex);
                            adsIndex++;
                            ads += ((int[]) ((Pair2) day).second)[1];
                        }
                        int socialSize = days.size();
                        int social = 0;
                        int socialIndex = 0;
                        while (socialIndex < socialSize) {
                            Object day = days.get(socialIndex);
                            socialIndex++;
                            social += ((int[]) ((Pair2) day).second)[2];
                        }
                        int cookiesSize = days.size();
                        int cookies = 0;
                        int cookiesIndex = 0;
                        while (cookiesIndex < cookiesSize) {
                            Object day = days.get(cookiesIndex);
                            cookiesIndex++;
                            cookies += ((int[]) ((Pair2) day).second)[3];
                        }
                        // The busiest day is the maximum of index 0, compared through Comparable.
                        // An empty week leaves it null, which becomes 0 below.
                        Iterator iterator = days.iterator();
                        Integer busiest;
                        if (!iterator.hasNext()) {
                            busiest = null;
                        } else {
                            busiest = ((int[]) ((Pair2) iterator.next()).second)[0];
                            while (iterator.hasNext()) {
                                Integer candidate = ((int[]) ((Pair2) iterator.next()).second)[0];
                                if (((Comparable) busiest).compareTo((Object) candidate) < 0) {
                                    busiest = candidate;
                                }
                            }
                        }
                        int busiestCount;
                        if (busiest != null) {
                            busiestCount = busiest;
                        } else {
                            busiestCount = 0;
                        }
                        // scale is at least 1, so the bar ratio never divides by zero. An empty or
                        // all-zero week gives scale 1 and every bar falls to the minimum height.
                        int scale = busiestCount < 1 ? 1 : busiestCount;
                        // Counts about 30 KB per blocked tracker, shown in MB.
                        float savedMb = total * 30 / 1024.0F;
                        ModifierCompanion base = ModifierCompanion.empty;
                        Modifier2 bodyModifier = Flags.paddingSymmetricMasked(base, 22.0F, 0.0F, 2);
                        ColumnPolicy bodyPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
                        int bodyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap bodyLocals = composer.currentLocals();
                        Modifier2 bodyMaterialized = LayoutModifier.materialize(composer, bodyModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.setNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(policyKey, composer, bodyPolicy);
                        ComposeUpdate.set(localsKey, composer, bodyLocals);
                        PrefsUtil.updateNode(bodyHash, composer, hashKey, composer);
                        ComposeUpdate.set(modifierKey, composer, bodyMaterialized);
                        TextLook overlineStyle = TextStyles.overline;
                        Text.render("This week", null, theme.accent, 0L, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 6, 0, 131066);
                        Spacer.draw(composer, SizeModifiers.height(base, 6.0F));
                        // %,d groups thousands, so a total of 12345 reads "12,345 trackers
                        // stopped" in a locale that uses commas. The format uses the default
                        // locale.
                        String headline = String.format("%,d trackers stopped",
                                Arrays.copyOf(new Object[]{Integer.valueOf(total)}, 1));
                        TextLook headlineStyle = TextLook.derive(TextStyles.display, 0L, FontSizes.sp(28), null, null, null, 0L, null, 0L, null, 16777213);
                        Text.render(headline, null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                        // With no trackers the caption is a placeholder. Otherwise, values below 1
                        // MB keep one decimal and larger values are truncated. A total of 20 gives
                        // 600 / 1024 = 0.59, shown as "0.6"; a total of 100 gives 2.93, shown as
                        // "2".
                        String summary = total == 0 ? "Your shield report fills in as you browse."
                                : PrefsUtil.concat("Before they could load or follow you. About ",
                                savedMb < 1.0F ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(savedMb)}, 1))
                                : String.valueOf((int) savedMb), " MB of data saved.");
                        TextLook captionStyle = TextStyles.caption;
                        Text.render(summary, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        Spacer.draw(composer, SizeModifiers.height(base, 18.0F));
                        Modifier2 chartModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 110.0F);
                        BrushValue bottom = Alignments.bottom;
                        // The chart row is 110 units high with its children bottom-aligned, so
                        // every bar rises from a shared baseline. Arrangements.spaced distributes
                        // the days.
                        RowPolicy chartPolicy = RowPolicies.row(Arrangements.spaced, bottom, composer, 54);
                        int chartHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap chartLocals = composer.currentLocals();
                        Modifier2 chartMaterialized = LayoutModifier.materialize(composer, chartModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeParent.setNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(policyKey, composer, chartPolicy);
                        ComposeUpdate.set(localsKey, composer, chartLocals);
                        PrefsUtil.updateNode(chartHash, composer, hashKey, composer);
                        ComposeUpdate.set(modifierKey, composer, chartMaterialized);
                        composer.startGroup(-1409141205);
                        int dayCount = days.size();
                        int dayIndex = 0;
                        int position = 0;
                        while (position < dayCount) {
                            Object item = days.get(position);
                            position++;
                            int nextDayIndex = dayIndex + 1;
                            // dayIndex is checked for wrap-around, as in the engine list, before
                            // it is compared with the last index.
                            if (dayIndex < 0) {
                                CollectionSizes.throwIndexOverflow();
                                throw null;
                            }
                            Pair2 day = (Pair2) item;
                            String dayName = (String) day.first;
                            int[] dayCounts = (int[]) day.second;
                            ColumnPolicy barPolicy = ColumnPolicies.column(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                            int barHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap barLocals = composer.currentLocals();
                            Modifier2 barMaterialized = LayoutModifier.materialize(composer, base);
                            UiNodeDefaults.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeParent.setNode);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdate.set(policyKey, composer, barPolicy);
                            ComposeUpdate.set(localsKey, composer, barLocals);
                            PrefsUtil.updateNode(barHash, composer, hashKey, composer);
                            ComposeUpdate.set(modifierKey, composer, barMaterialized);
                            // Bar height is 86 times the day's total divided by the busiest day,
                            // clamped to the range 0.05 to 1. With a busiest day of 40, a day of
                            // 10 gives 21.5 units, and a day of 0 still gets 4.3 units so it stays
                            // visible.
                            Modifier2 barShape = Clips.clip(SizeModifiers.height(SizeModifiers.width(base, 26.0F), Ratio.clamp((float) dayCounts[0] / scale, 0.05F, 1.0F) * 86.0F),
                                    Shapes.rounded(8.0F));
                            int lastIndex = days.size() - 1;
                            long barColor = theme.accent;
                            // Only the last day in the list is drawn in full accent. Every other
                            // bar uses accent at 0.3 alpha.
                            if (dayIndex != lastIndex) {
                                barColor = ColorMath.withAlpha(barColor, 0.3F);
                            }
                            Boxes.draw(Backgrounds.fill(barShape, barColor, CompositionKeys.defaultShape), composer, 0);
                            Spacer.draw(composer, SizeModifiers.height(base, 6.0F));
                            // The day label is the first two characters of the day name, in the
                            // caption style at 11 sp.
                            String shortName = StringUtils.take(2, dayName);
                            TextLook dayStyle = TextLook.derive(TextStyles.caption, 0L, FontSizes.sp(11), null, null, null, 0L, null, 0L, null, 16777213);
                            Text.render(shortName, null, theme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            dayIndex = nextDayIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        Spacer.draw(composer, SizeModifiers.height(base, 16.0F));
                        composer.startGroup(1049361345);
                        // The category rows are built from the three sums in a fixed order: ads,
                        // social and fingerprinting, then cross-site cookies.
                        Pair2[] categories = new Pair2[3];
                        Integer adsValue = ads;
                        categories[0] = new Pair2("Ad trackers", adsValue);
                        Integer socialValue = social;
                        categories[1] = new Pair2("Social and fingerprinting", socialValue);
                        Integer cookiesValue = cookies;
                        categories[2] = new Pair2("Cross-site cookies", cookiesValue);
                        for (Pair2 category : (List<Pair2>) CollectionSizes.listOf(categories)) {
                            String categoryName = (String) category.first;
                            int categoryCount = ((Number) category.second).intValue();
                            Modifier2 categoryModifier = Flags.paddingSymmetricMasked(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 5.0F, 1);
                            RowPolicy categoryPolicy = RowPolicies.row(Arrangements.start, Alignments.top, composer, 0);
                            int categoryHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap categoryLocals = composer.currentLocals();
                            Modifier2 categoryMaterialized = LayoutModifier.materialize(composer, categoryModifier);
                            UiNodeDefaults.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeParent.setNode);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdate.set(policyKey, composer, categoryPolicy);
                            ComposeUpdate.set(localsKey, composer, categoryLocals);
                            PrefsUtil.updateNode(categoryHash, composer, hashKey, composer);
                            ComposeUpdate.set(modifierKey, composer, categoryMaterialized);
                            TextLook labelStyle = TextStyles.label;
                            long textSecondary = theme.textSecondary;
                            Text.render(categoryName, new WeightModifier(1.0F, true), textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                            // Category counts use the same %,d grouping as the headline and are
                            // right of a weighted label.
                            Text.render(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(categoryCount)}, 1)),
                                    null, theme.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.end(true);
                        }
                        PrefsUtil.endWithSpacer(composer, false, base, 14.0F, composer);
                        Modifier2 shareModifier = SizeModifiers.fillWidth(base, 1.0F);
                        Icon2 shareIcon = ComposeSymbols.share;
                        // The share callback captures total and savedMb, and it is rebuilt when
                        // either of them or the handler changes. changedFloat compares the
                        // computed megabytes from run to run.
                        boolean changed = composer.changed(onShare) | composer.changedInt(total) | composer.changedFloat(savedMb);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmptyHolder.empty) {
                            onClick = new ShareWeekAction(onShare, total, savedMb);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRow.button(54, 8, (Action) onClick, composer, shareIcon, shareModifier, "Share my week", false);
                        Spacer.draw(composer, SizeModifiers.height(base, 18.0F));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 6:
                return composeChangelog(scopeArg, composerArg, changedArg);
            case 7:
                return composeSearchEngines(scopeArg, composerArg, changedArg);
            case 8:
                return composeSavedPayment(scopeArg, composerArg, changedArg);
            case 9:
                {
                    // Kind 9: one history row. The subtitle is the short URL, a middle dot, and
                    // the entry's time in DateFormat's short time style for the default locale.
                    // Three callbacks are built: open and more from the Action2 in colors with
                    // bytes 0 and 2, and another from the Action2 in state with byte 1.
                    HistoryEntry entry = (HistoryEntry) this.data;
                    Action2 entryHandler = (Action2) this.colors;
                    Action2 otherHandler = (Action2) this.state;
                    PageUi scope = (PageUi) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String title = entry.title;
                        String url = entry.url;
                        String subtitle = PrefsUtil.concat(UrlUtils.shortUrl(url), " \u00b7 ", DateFormat.getTimeInstance(3).format(new Date(entry.time)));
                        Icon2 moreIcon = ComposeSymbols.more;
                        boolean openChanged = composer.changed(entryHandler) | composer.changedInstance(entry);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == ComposerEmptyHolder.empty) {
                            openAction = new HistoryAction(entryHandler, entry, (byte) 0);
                            composer.updateRememberedValue(openAction);
                        }
                        Action onOpen = (Action) openAction;
                        boolean otherChanged = composer.changed(otherHandler) | composer.changedInstance(entry);
                        Object otherAction = composer.rememberedValue();
                        if (otherChanged || otherAction == ComposerEmptyHolder.empty) {
                            otherAction = new HistoryAction(otherHandler, entry, (byte) 1);
                            composer.updateRememberedValue(otherAction);
                        }
                        Action onOther = (Action) otherAction;
                        boolean moreChanged = composer.changed(entryHandler) | composer.changedInstance(entry);
                        Object moreAction = composer.rememberedValue();
                        if (moreChanged || moreAction == ComposerEmptyHolder.empty) {
                            moreAction = new HistoryAction(entryHandler, entry, (byte) 2);
                            composer.updateRememberedValue(moreAction);
                        }
                        ListRows.historyRow(title, url, subtitle, moreIcon, "More", onOpen, onOther, (Action) moreAction, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 10:
                {
                    // Kind 10: a site permissions entry row and an explanatory caption. The row's
                    // SettingsSectionTask captures the Action2 in data and the sheetOpen value in
                    // state, but it is rebuilt only when the Action2 changes.
                    Action2 onOpenPermissions = (Action2) this.data;
                    ThemeColors theme = (ThemeColors) this.colors;
                    MutableValue sheetOpen = (MutableValue) this.state;
                    ColumnContent scope = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Icon2 permissionsIcon = ComposeSymbols.permissions;
                        boolean changed = composer.changed(onOpenPermissions);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmptyHolder.empty) {
                            onClick = new SettingsSectionTask(onOpenPermissions, sheetOpen, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRow.row(432, 56, null, (Action) onClick, composer, permissionsIcon, "Camera, microphone, location\u2026",
                                "Review or reset what each site may use", false);
                        TextLook captionStyle = TextStyles.caption;
                        long textMuted = theme.textMuted;
                        Text.render("Sites ask before using your camera, microphone, location or notifications. Sound plays only after you tap play.",
                                Flags.paddingSymmetric(ModifierCompanion.empty, 22.0F, 6.0F), textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 11:
                return composeSearchEngineChoices(scopeArg, composerArg, changedArg);
            case 12:
                return composeChoicePrompt(scopeArg, composerArg, changedArg);
            case 13:
                {
                    // Kind 13: a single suggestion row. SuggestionAction captures the suggestion,
                    // the model and the callback, and it is rebuilt when any of the three changes.
                    BrowserModel model = (BrowserModel) this.state;
                    SuggestionItem suggestion = (SuggestionItem) this.data;
                    Action onPicked = (Action) this.colors;
                    PageUi scope = (PageUi) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        boolean changed = composer.changedInstance(model) | composer.changed(onPicked) | composer.changed(suggestion);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmptyHolder.empty) {
                            onClick = new SuggestionAction(suggestion, model, onPicked, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        BrowserSearchKt.showSuggestionItem(model, suggestion, true, null, null, (Action) onClick, composer, 392, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 14:
                return composeFindInPage(scopeArg, composerArg, changedArg);
            case 15:
                return composePlaybackSpeed(scopeArg, composerArg, changedArg);
            case 16:
                return composeTabClosedUndo(scopeArg, composerArg, changedArg);
            default:
                {
                    // Every kind not listed: empty-state text for the open-tab filter. An empty
                    // filter in data asks the user to type. Otherwise the message quotes the
                    // current value of the query in state, not the filter string, between curly
                    // quotes.
                    String filter = (String) this.data;
                    ThemeColors theme = (ThemeColors) this.colors;
                    ValueSource query = (MutableValue) this.state;
                    PageUi scope = (PageUi) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String message = filter.length() == 0 ? "Type part of a title or address"
                                : PrefsUtil.concat("No open tab matches \u201c", (String) query.getValue(), "\u201d");
                        TextLook bodyStyle = TextStyles.body;
                        long textMuted = theme.textMuted;
                        Text.render(message, Flags.paddingAll(ModifierCompanion.empty, 24.0F), textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }

    /**
     * Kind 12 for composeChoicePrompt: the entry goes in data, the handler in state and the theme
     * in colors.
     */
    public ComposeLambda2(ChoiceEntry l, PromptHandler m, ThemeColors k) {
        this.kind = (byte) 12;
        this.data = l;
        this.state = m;
        this.colors = k;
    }

    /**
     * Kind 16 for composeTabClosedUndo: the theme goes in colors, the model in state and the
     * closed-tab value in data.
     */
    public ComposeLambda2(ThemeColors k, BrowserModel m, MutableValue l) {
        this.kind = (byte) 16;
        this.colors = k;
        this.state = m;
        this.data = l;
    }

    /**
     * General form with the theme first. The second argument goes to data and the third to state.
     * Because its first parameter is ThemeColors, Java picks this overload over the next one
     * whenever the first argument's static type is ThemeColors, and the order of the remaining
     * arguments then differs.
     */
    public ComposeLambda2(ThemeColors theme, Object data, Object state, byte kind) {
        this.kind = kind;
        this.colors = theme;
        this.data = data;
        this.state = state;
    }

    /**
     * General form taking all three inputs untyped, in the order data, colors, state. The caller's
     * kind must match the casts in that kind's branch of invoke.
     */
    public ComposeLambda2(Object data, Object colors, Object state, byte kind) {
        this.kind = kind;
        this.data = data;
        this.colors = colors;
        this.state = state;
    }
}
