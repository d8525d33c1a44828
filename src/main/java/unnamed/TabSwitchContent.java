/*
 * Composable content for three settings panels, chosen by the kind byte, each reading a
 * BrowserState and drawing with a ColorScheme. Kind 0 shows a shake-to-reopen toggle followed by a
 * fixed list of gesture tips. Kind 1 lists the hosts that open as desktop sites. Any other kind
 * shows a task panel with a header counting unfinished tasks, a lazy list of tasks, and an input
 * row whose draft text lives in remembered state. Each branch skips its body when the composer
 * declines to execute, and its callbacks are cached in remembered slots.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class TabSwitchContent implements ComposeLambda {

    /**
     * Picks the panel: 0 and 1 are specific panels, and every other value selects the task panel.
     */
    public final byte kind;
    public final BrowserState tabState;
    public final ColorScheme theme;

    public TabSwitchContent(BrowserState browserState, ColorScheme colorScheme, byte b) {
        this.kind = b;
        this.tabState = browserState;
        this.theme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowSpacing start = RowSpacings.start;
        NodeFactory nodeFactory = LayoutNodes.factory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has nothing stored yet; comparing
        // against it decides when to create and cache a value.
        EmptyValue empty = ComposerEmptyHolder.EMPTY;
        ColorScheme colorScheme = this.theme;
        BrowserState browserState = this.tabState;
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                // The second argument is false only when the flags under mask 0x11 equal exactly
                // 16 (true for 17 or 0, for example); when shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The toggle shows the state's current isShake value.
                    boolean cookieBanners = browserState.isShake();
                    boolean changed = composer.changed(browserState);
                    Object listener = composer.rememberedValue();
                    // The listener is rebuilt when browserState differs from the last composition
                    // or the slot is still empty; otherwise the cached listener is reused, so the
                    // row receives the same instance.
                    if (changed || listener == empty) {
                        // The state must also be a Settings2, otherwise this cast throws
                        // ClassCastException.
                        listener = new PreferenceChangeListener((Settings2) browserState, (byte) 0);
                        composer.updateRememberedValue(listener);
                    }
                    SettingsScreens2.showToggleRow("Shake to reopen a closed tab",
                            "Give the phone a quick shake to bring back the tab you just closed.", cookieBanners,
                            (Action2) listener, composer, 54);
                    // Seven fixed gesture and result pairs; each becomes one row with the gesture
                    // as the label and the result as the caption.
                    Pair2[] tips = new Pair2[7];
                    tips[0] = new Pair2("Swipe the bar sideways", "Switch tabs");
                    tips[1] = new Pair2("Swipe the bar up", "See all tabs");
                    tips[2] = new Pair2("Double-tap the tab button", "Back to your last tab");
                    tips[3] = new Pair2("Pull down at the top of a page", "Refresh");
                    tips[4] = new Pair2("Hold the address", "Copy, paste and go, share");
                    tips[5] = new Pair2("Hold the Helix logo", "Summarise this page");
                    tips[6] = new Pair2("Hold a tab card, drop it on another", "Make a group");
                    for (Pair2 tip : (List<Pair2>) CollectionSizes.listOf(tips)) {
                        String gesture = (String) tip.first;
                        String action = (String) tip.second;
                        // Every tip row uses the same full-width padded modifier and top
                        // alignment.
                        Modifier2 rowModifier = Flags.padding(SizeModifiers.fillWidth(modifier, 1.0F), 22.0F, 8.0F);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.top, composer, 0);
                        // The key hash and locals are read before the node starts, so they belong
                        // to this row's position.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        // Each row is a reusable node. It is created when the composer is
                        // inserting and reused otherwise, then given its policy, locals, key hash
                        // and modifier in that order before its children. The endGroup(true) at
                        // the end of the iteration closes it, and the two calls must stay paired.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ChatComponents.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        ChatComponents.set(NodeSetters.locals, composer, locals);
                        Integer keyHash = hashCode;
                        ChatComponents.set(NodeSetters.keyHash, composer, keyHash);
                        ChatComponents.markUpdated(composer);
                        ChatComponents.set(NodeSetters.modifier, composer, materialized);
                        TextStyleSpec labelStyle = TextStyles.label;
                        long textColor = colorScheme.textPrimary;
                        // The gesture is drawn in the primary colour with the label style; the
                        // result below it uses the secondary colour and the caption style.
                        TextCompat.text(gesture, new LoadingState(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        TextStyleSpec captionStyle = TextStyles.caption;
                        TextCompat.text(action, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ArticleList desktopHosts = browserState.desktopHosts;
                    // Throws NullPointerException if the state has no desktop host list.
                    desktopHosts.getClass();
                    // Iterates the items of a snapshot of the list from index 0, producing one
                    // settings row per host.
                    Iterator iterator = CollectionUtils2.snapshot(desktopHosts).items.listIterator(0);
                    while (iterator.hasNext()) {
                        String host = (String) iterator.next();
                        IconVector icon = TextStyles2.desktop;
                        // The row content captures the colour scheme, the state and this host.
                        RememberedContent content = ComposableLambdas.remember(1572674779, new DesktopHostContent(colorScheme, browserState, host, (byte) 12), composer);
                        Object onClick = composer.rememberedValue();
                        // Unlike the other callbacks here, this click action captures nothing, so
                        // it is created only when its slot is empty and never rebuilt.
                        if (onClick == empty) {
                            onClick = new StaticAction((byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.row(1597824, 40, content, (Action) onClick, composer, icon, host, "Opens as the desktop version", false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter modifierSetter = NodeSetters.modifier;
                NodeSetter keyHashSetter = NodeSetters.keyHash;
                NodeSetter localsSetter = NodeSetters.locals;
                NodeSetter policySetter = NodeSetters.measurePolicy;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                composeScope.getClass();
                // When bits 1 and 2 are zero, the caller has not said whether the scope changed,
                // so the code checks it: 4 means changed and 2 means unchanged. Under mask 0x13
                // the second argument is false only for 18; for example, incoming 16 with an
                // unchanged scope becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(composeScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object remembered = composer.rememberedValue();
                    // Holds the input field's draft text; it is created as "" once and kept across
                    // recompositions, and is never rebuilt from browserState.
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf("");
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // Header row with the "Tasks" title followed by the count of unfinished tasks,
                    // centred vertically.
                    Modifier2 headerModifier = Flags.padding(modifier, 22.0F, 6.0F);
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, headerModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChatComponents.set(policySetter, composer, headerPolicy);
                    ChatComponents.set(localsSetter, composer, locals);
                    PrefUtils.setKeyHash(hashCode, composer, keyHashSetter, composer);
                    ChatComponents.set(modifierSetter, composer, materialized);
                    TextStyleSpec titleStyle = TextStyles.title;
                    long textColor = colorScheme.textPrimary;
                    TextCompat.text("Tasks", new LoadingState(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    ArticleList tasks = browserState.tasks;
                    int remaining;
                    // Counts tasks whose done flag is false, and a null or empty list gives 0; for
                    // example, three tasks with one done give "2 left".
                    if (tasks != null && !tasks.isEmpty()) {
                        ListIterator listIterator = tasks.listIterator();
                        remaining = 0;
                        while (true) {
                            ForwardIterator forwardIterator = (ForwardIterator) listIterator;
                            if (!forwardIterator.hasNext()) {
                                break;
                            }
                            // A count past Integer.MAX_VALUE wraps below zero and goes to
                            // throwCountOverflow instead of producing a negative count.
                            if (!((Task) forwardIterator.next()).done && ++remaining < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        remaining = 0;
                    }
                    String left = remaining + " left";
                    TextStyleSpec labelStyle = TextStyles.label;
                    TextCompat.text(left, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the header row opened above.
                    composer.endGroup(true);
                    Modifier2 listModifier = composeScope.weighted(modifier, false);
                    // The non-short-circuit | makes both changed checks run on every pass; the
                    // list content is rebuilt if either the state or the colour scheme changed.
                    boolean listChanged = composer.changed(browserState) | composer.changedInstance(colorScheme);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new BrowserAction(browserState, colorScheme, (byte) 6);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.column(listModifier, null, null, false, null, null, null, false, null, (Action2) listContent, composer, 0, 510);
                    // Input row with 16 padding on all sides, full width and a height of 54,
                    // clipped to a rounded shape whose 999 corner is far larger than that height,
                    // and filled with the surface colour.
                    Modifier2 inputModifier = Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.fillWidth(Flags.paddingAll(modifier, 16.0F), 1.0F), 54.0F), Shapes.rounded(999.0F)), colorScheme.surface, ShapeDefaults.RECTANGLE);
                    RowPolicy inputPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals1 = composer.currentLocals();
                    Modifier2 materialized1 = ModifierMaterializer.materialize(composer, inputModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChatComponents.set(policySetter, composer, inputPolicy);
                    ChatComponents.set(localsSetter, composer, locals1);
                    PrefUtils.setKeyHash(hashCode1, composer, keyHashSetter, composer);
                    ChatComponents.set(modifierSetter, composer, materialized1);
                    // An inner box takes the weighted row width and holds the placeholder and the
                    // field, aligned centre-start.
                    LoadingState fieldWeight = PrefUtils.paddedWeight(modifier, 18.0F, composer, 1.0F, true);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap locals2 = composer.currentLocals();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer, fieldWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ChatComponents.set(policySetter, composer, boxPolicy);
                    ChatComponents.set(localsSetter, composer, locals2);
                    PrefUtils.setKeyHash(hashCode2, composer, keyHashSetter, composer);
                    ChatComponents.set(modifierSetter, composer, materialized2);
                    // The placeholder shows only while the draft is empty. Each branch opens a
                    // replace group with its own key, and endGroup(false) closes whichever was
                    // opened, so the composer can tell the two layouts apart.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-480773243);
                        TextStyleSpec bodyStyle = TextStyles.body;
                        TextCompat.text("Add a task", null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-480721349);
                    }
                    composer.endGroup(false);
                    String value = (String) mutableState.getValue();
                    Modifier2 fieldModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // The field text uses the body style copied with the primary text colour, and
                    // the cursor is drawn in the accent colour.
                    TextStyleSpec fieldStyle = TextStyleSpec.copy(TextStyles.body, colorScheme.textPrimary, 0L, null, null, null, 0L, null, 0L, null, 16777214);
                    SolidBrush cursorBrush = new SolidBrush(colorScheme.accent);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 7, 119);
                    boolean stateChanged = composer.changed(browserState);
                    Object onDone = composer.rememberedValue();
                    // The keyboard's done action captures both the state and the draft, and is
                    // rebuilt when browserState changes.
                    if (stateChanged || onDone == empty) {
                        onDone = new TaskInputAction(browserState, mutableState, (byte) 1);
                        composer.updateRememberedValue(onDone);
                    }
                    Action2 doneAction = (Action2) onDone;
                    KeyboardHandlers keyboardHandlers = new KeyboardHandlers(doneAction, null, null, null, 62);
                    Object onValueChange = composer.rememberedValue();
                    // Created only once, because it captures only the draft state, and that
                    // remembered object keeps its identity.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(mutableState, (byte) 17);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.field(value, (Action2) onValueChange, fieldModifier, false, fieldStyle, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, cursorBrush, null, composer, 102236592,
                            48664);
                    // Closes the inner box; the add button that follows sits in the input row,
                    // which the last endGroup closes.
                    composer.endGroup(true);
                    IconVector addIcon = TextStyles2.add;
                    long accent = colorScheme.accent;
                    boolean addChanged = composer.changed(browserState);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        // The add button's action captures the state and the draft, and is rebuilt
                        // when browserState changes.
                        onAdd = new TaskAddAction(browserState, mutableState, (byte) 2);
                        composer.updateRememberedValue(onAdd);
                    }
                    SettingsRows.actionButton(addIcon, "Add", null, accent, false, 0.0F, (Action) onAdd, composer, 48, 116);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
