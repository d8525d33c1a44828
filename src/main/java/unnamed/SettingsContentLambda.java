/*
 * Holds the composable bodies for several settings and browser screens in one class, and the kind
 * byte set by the constructor picks which body runs. Each constructor stores its arguments in the
 * untyped payload, extra and flagA to flagE fields in its own order. invoke casts them back in the
 * layout its kind expects, so a constructor and its case must be changed together. Kinds 0, 1, 2
 * and the default first let the composer skip unchanged content, while kind 3 hands the raw scope,
 * composer and flags straight to BrowserSearchKt.showSearchPage.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements ComposeLambda {
    public final byte kind;
    public final Object payload;
    public final Object extra;
    /**
     * The flag fields hold whatever the kind needs: Boolean MutableStates for kind 0, a
     * ColorScheme and then a String for flagA and flagB in kind 3, and so on, as invoke's casts
     * show.
     */
    public final Object flagA;
    public final Object flagB;
    public final Object flagC;
    public final Object flagD;
    public final Object flagE;

    /**
     * The caller supplies the kind; for kind 0 every Object argument must be a Boolean
     * MutableState, and for kind 3 they must be a ColorScheme, a String, an Action and three
     * Action2 values, in that order.
     */
    public SettingsContentLambda(BrowserViewModel browser, Object flagA, Object flagB, Object flagC, Object flagD, Object flagE, Object extra, byte kind) {
        this.kind = kind;
        this.payload = browser;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.extra = extra;
    }

    /**
     * Fixes kind 4, which invoke serves in its default branch; the arguments arrive in a different
     * order from the fields, so the state arguments go to flagA, flagB and flagC, and the two
     * actions go to flagD and flagE.
     */
    public SettingsContentLambda(BrowserViewModel browser, Action flagD, Action flagE, Action1 extra, ValueState flagA, ValueState flagB, ValueState flagC) {
        this.kind = (byte) 4;
        this.payload = browser;
        this.flagA = flagA;
        this.flagD = flagD;
        this.flagB = flagB;
        this.flagE = flagE;
        this.flagC = flagC;
        this.extra = extra;
    }

    /**
     * Fixes kind 2: payload is the BrowserState, and the six states are read by invoke as the
     * show-all flag, the model list, the selected model, a toast flag and two generation ids.
     */
    public SettingsContentLambda(MutableState flagA, MutableState flagB, BrowserState payload, MutableState flagC, MutableState flagD, MutableState flagE, MutableState extra) {
        this.kind = (byte) 2;
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = payload;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.extra = extra;
    }

    /** Kind 2 for callers that hold the states under their top name f82 (they are MutableStates at run time). */
    public SettingsContentLambda(f82 flagA, f82 flagB, BrowserState payload, f82 flagC, f82 flagD, f82 flagE, f82 extra) {
        this((MutableState) flagA, (MutableState) flagB, payload, (MutableState) flagC, (MutableState) flagD, (MutableState) flagE, (MutableState) extra);
    }

    /**
     * Fixes kind 1: payload is the message source, extra the colour scheme, and flagA to flagE the
     * model id, expanded, cloud, proxy and key states.
     */
    public SettingsContentLambda(TextSource payload, ColorScheme extra, MutableState flagA, MutableState flagB, MutableState flagC, MutableState flagD, MutableState flagE) {
        this.kind = (byte) 1;
        this.payload = payload;
        this.extra = extra;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte kind = this.kind;
        EmptySentinel empty = EmptyMarker.empty;
        Unit unit = Unit.unit;
        Composer comp;
        switch (kind) {
            case (byte) 0: {
                RowScope rowScope = (RowScope) scope;
                comp = (Composer) composer;
                rowScope.getClass();
                // With flags 16 the second argument is false and the composer may skip the whole
                // row; any flags whose low five bits differ from 16 force a rebuild.
                if (comp.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 17) != 16)) {
                    BrowserViewModel browser = (BrowserViewModel) this.payload;
                    MutableState flagA = (MutableState) this.flagA;
                    MutableState flagB = (MutableState) this.flagB;
                    MutableState flagC = (MutableState) this.flagC;
                    MutableState flagD = (MutableState) this.flagD;
                    MutableState flagE = (MutableState) this.flagE;
                    MutableState extra = (MutableState) this.extra;
                    boolean checked;
                    Object onToggle;
                    // The label embeds the current history size, so it changes as history grows.
                    String label = ErrorUtils.formatWrapped(browser.state.history.size(), "Browsing history (", " pages)");
                    checked = ((Boolean) flagA.getValue()).booleanValue();
                    // Each toggle is made only on the first pass and never rebuilt, since its
                    // state object is fixed for this instance; the six rows read their slots in
                    // order, so adding or reordering rows shifts every later slot.
                    onToggle = comp.rememberedValue();
                    if (onToggle == empty) {
                        // Each row gives StateToggleLambda its own kind byte; keep each byte
                        // paired with its state when editing rows.
                        onToggle = new StateToggleLambda(flagA, (byte) 7);
                        comp.updateRememberedValue(onToggle);
                    }
                    SettingsScreens2.showSelectableItem(label, checked, (Action2) onToggle, comp, 384);
                    checked = ((Boolean) flagB.getValue()).booleanValue();
                    onToggle = comp.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateToggleLambda(flagB, (byte) 9);
                        comp.updateRememberedValue(onToggle);
                    }
                    SettingsScreens2.showSelectableItem("Cookies and site data (signs you out of most sites)", checked, (Action2) onToggle, comp, 390);
                    checked = ((Boolean) flagC.getValue()).booleanValue();
                    onToggle = comp.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateToggleLambda(flagC, (byte) 10);
                        comp.updateRememberedValue(onToggle);
                    }
                    SettingsScreens2.showSelectableItem("Cached images and files", checked, (Action2) onToggle, comp, 390);
                    checked = ((Boolean) flagD.getValue()).booleanValue();
                    onToggle = comp.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateToggleLambda(flagD, (byte) 0);
                        comp.updateRememberedValue(onToggle);
                    }
                    SettingsScreens2.showSelectableItem("Downloads list (the files stay)", checked, (Action2) onToggle, comp, 390);
                    checked = ((Boolean) flagE.getValue()).booleanValue();
                    onToggle = comp.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateToggleLambda(flagE, (byte) 1);
                        comp.updateRememberedValue(onToggle);
                    }
                    SettingsScreens2.showSelectableItem("Open tabs", checked, (Action2) onToggle, comp, 390);
                    checked = ((Boolean) extra.getValue()).booleanValue();
                    onToggle = comp.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateToggleLambda(extra, (byte) 2);
                        comp.updateRememberedValue(onToggle);
                    }
                    SettingsScreens2.showSelectableItem("Helix chats", checked, (Action2) onToggle, comp, 390);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 1: {
                RowScope rowScope = (RowScope) scope;
                comp = (Composer) composer;
                rowScope.getClass();
                if (comp.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 17) != 16)) {
                    TextSource msg = (TextSource) this.payload;
                    ColorScheme colorScheme = (ColorScheme) this.extra;
                    MutableState modelId = (MutableState) this.flagA;
                    MutableState expanded = (MutableState) this.flagB;
                    MutableState cloud = (MutableState) this.flagC;
                    MutableState proxy = (MutableState) this.flagD;
                    MutableState key = (MutableState) this.flagE;
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    OnboardingScreensKt.showStyledPage(Flags.padding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 18.0f, 6.0f), new Margins(8.0f, new Logger2((byte) 9)), new Margins(8.0f, new Logger2((byte) 9)), null, 0, 0, ComposableLambdaHelper.composableLambda(1239638398, new ComposeScreenLambda(modelId, expanded, cloud, proxy, key, (byte) 3), comp), comp, 1573302);
                    // The longer suffix is added only when the model id equals the literal
                    // compared here; for example, text "Free tier" gives "Free tier. Plenty for
                    // everyday use." for that id and "Free tier." for any other.
                    String text = msg.text.concat(ObjectEquality.equal((String) modelId.getValue(), "gemini") ? ". Plenty for everyday use." : ".");
                    TextStyle style = TextStyles.bodyStyle;
                    // The text colour comes from the scheme, so the line follows the active theme.
                    long textColor = colorScheme.textColor;
                    TextKt.Text(text, Flags.padding(modifierCompanion, 22.0f, 2.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, comp, 48, 0, 131064);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 2: {
                RowScope listScope = (RowScope) scope;
                comp = (Composer) composer;
                listScope.getClass();
                if (comp.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 17) != 16)) {
                    MutableState showAll = (MutableState) this.flagA;
                    MutableState models = (MutableState) this.flagB;
                    BrowserState browser2 = (BrowserState) this.payload;
                    MutableState mutableState = (MutableState) this.flagC;
                    MutableState showToast = (MutableState) this.flagD;
                    MutableState generationId = (MutableState) this.flagE;
                    MutableState activeGenId = (MutableState) this.extra;
                    // The loop sits in its own replaceable group because the number of rows
                    // changes with the show-all flag.
                    comp.startReplaceableGroup(457844642);
                    // Only the first 8 entries are listed until the list is expanded
                    List list = ((Boolean) showAll.getValue()).booleanValue() ? (List) models.getValue() : Collections2.take((List) models.getValue(), 8);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String pickedModel = (String) it.next();
                        boolean selected = ObjectEquality.equal(pickedModel, (String) mutableState.getValue());
                        // A bitwise | is used rather than || so both comparisons run on every pass
                        // and the composer's recorded values stay in step.
                        boolean changed = comp.changed(pickedModel) | comp.changedInstance(browser2);
                        Object onClick = comp.rememberedValue();
                        if (changed || onClick == empty) {
                            // The click task is rebuilt whenever the model name or the browser
                            // instance changes, so it never acts on a stale pair.
                            onClick = new ChatActionTask(pickedModel, browser2, mutableState, showToast, generationId, activeGenId, (byte) 5);
                            comp.updateRememberedValue(onClick);
                        }
                        // A row shows as selected only when its name equals the current value of
                        // the selected-model state.
                        ChatComponents.LabeledIconButton(0, 6, (Action) onClick, comp, null, null, pickedModel, selected);
                    }
                    comp.endReplaceableGroup(false);
                    // With 10 models and the list collapsed, 8 rows show plus this button; with 8
                    // or fewer models, or with the list expanded, no button appears.
                    if (!((Boolean) showAll.getValue()).booleanValue() && ((List) models.getValue()).size() > 8) {
                        comp.startReplaceableGroup(457849391);
                        String label = ErrorUtils.formatPrefix(((List) models.getValue()).size(), "All ");
                        Object onShowAll = comp.rememberedValue();
                        if (onShowAll == empty) {
                            onShowAll = new ClickCallback(showAll, (byte) 5);
                            comp.updateRememberedValue(onShowAll);
                        }
                        ChatComponents.LabeledIconButton(24576, 14, (Action) onShowAll, comp, null, null, label, false);
                    } else {
                        // An empty group keeps both paths opening exactly one group, which the
                        // shared endReplaceableGroup below closes.
                        comp.startReplaceableGroup(1308474402);
                    }
                    comp.endReplaceableGroup(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 3:
                // No skip check happens here; the scope and flags are forwarded unchanged to the
                // search page.
                BrowserSearchKt.showSearchPage((BrowserViewModel) this.payload, (ColorScheme) this.flagA, (String) this.flagB, (Action) this.flagC, (Action2) this.flagD, (Action2) this.flagE, (Action2) this.extra, (re) scope, (Composer) composer, (Integer) changedFlags);
                return unit;
            // Handles kind 4 and any byte not matched above, all cast as the kind 4 field layout.
            default: {
                ColumnScope columnScope2 = (ColumnScope) scope;
                comp = (Composer) composer;
                columnScope2.getClass();
                if (comp.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 17) != 16)) {
                    BrowserViewModel browser3 = (BrowserViewModel) this.payload;
                    MutableState pickerNormal = (MutableState) this.flagA;
                    // The theme comes from the browser state, and the private flag is derived from
                    // the picker state by TabUiKt.isPrivate; both wrap the item layout, which
                    // receives the two actions, the Action2 and the three states.
                    ThemeLocals.provide(browser3.state.getTheme(), TabUiKt.isPrivate(pickerNormal), ComposableLambdaHelper.composableLambda(-985160047, new ItemLayoutInvoker(browser3, (Action) this.flagD, (Action) this.flagE, (Action2) this.extra, pickerNormal, (MutableState) this.flagB, (MutableState) this.flagC), comp), comp, 384, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
