/*
 * Composable body that lays out a full-width row, 62 units tall. It shows the browser screen
 * content with layout direction forced to left-to-right, a small spacer, a tab count badge and a
 * menu icon button. The row node is either created or reused, then its measure policy, locals, key
 * hash and modifier are set. Click handlers for the badge and menu are remembered, and each is
 * rebuilt only when one of the view model, state holder or callback it captures changes. If the
 * composer reports nothing to execute, the whole group is skipped.
 */
package unnamed;

public final class MenuSectionContent implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final TabState tabState;
    public final StateHolder stateHolder;
    public final ActionCallback2 callback;
    public final FloatState floatState;
    public final ColorScheme colorScheme;
    public final String label;
    public final boolean enabled;

    public MenuSectionContent(BrowserViewModel viewModel, TabState tabState, StateHolder stateHolder, ActionCallback2 callback, FloatState floatState, ColorScheme colorScheme, String label, boolean enabled) {
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.floatState = floatState;
        this.colorScheme = colorScheme;
        this.label = label;
        this.enabled = enabled;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fills the width, fixes the height at 62 and applies padding values 12, 0, 4, 0.
            Modifier2 rowModifier = Flags.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 62.0f), 12.0f, 0.0f, 4.0f, 0.0f, 10);
            VerticalAlignment alignment = Defaults4.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(BitmapUtils.CENTER_ARRANGEMENT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, rowModifier);
            Defaults3.INSTANCE.getClass();
            composer.startNode();
            // Inserting means no node exists yet at this position, so one is built from the
            // factory; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeParent.factory);
            } else {
                composer.useNode();
            }
            Defaults5.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Defaults5.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Defaults5.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Defaults5.applyKeyHash(composer);
            Defaults5.set(NodeSetters.setModifier, composer, modifier);
            TabState tabState = this.tabState;
            ActionCallback2 callback = this.callback;
            BrowserViewModel viewModel = this.viewModel;
            // Forces left-to-right layout direction for the BrowserScreen content, regardless of
            // the surrounding direction.
            HermeticFlags.cacheState(CompositionLocals.layoutDirection.provides(PopupProperties.Ltr), ComposableLambdas.rememberLambda(575798600, new BrowserScreen((AnimatedValue) this.floatState, this.colorScheme, tabState, callback, this.label, viewModel, this.enabled), composer), composer, 56);
            SpacerLayout.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0f));
            int tabCount = viewModel.tabsFor(tabState).size();
            boolean isPrivate = tabState.isPrivate;
            boolean viewModelChanged = composer.changed(viewModel);
            StateHolder stateHolder = this.stateHolder;
            boolean invalid = viewModelChanged | composer.changed(stateHolder) | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The action is rebuilt only when a captured input changed or nothing is stored yet
            // (the EMPTY sentinel). Otherwise the badge gets the same instance across
            // recompositions. The four remember blocks read stored values in sequence, so their
            // order and count must stay the same.
            if (invalid || remembered == empty) {
                remembered = new ThreeValueAction(viewModel, stateHolder, callback, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Action firstAction = (Action) remembered;
            boolean invalid2 = composer.changed(viewModel) | composer.changed(stateHolder);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new TwoValueAction(viewModel, stateHolder, (byte) 17);
                composer.updateRememberedValue(remembered2);
            }
            Action secondAction = (Action) remembered2;
            boolean invalid3 = composer.changed(viewModel) | composer.changed(callback);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new PairedValueAction(viewModel, callback, (byte) 7);
                composer.updateRememberedValue(remembered3);
            }
            // The badge gets the number of tabs for this tab state, its private flag, and the
            // three remembered handlers.
            PageUiKt.TabCountBadge(tabCount, isPrivate, firstAction, secondAction, (Action) remembered3, composer, 0);
            VectorIcon menuIcon = AppIcons.menu;
            boolean invalid4 = composer.changed(callback);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new SingleValueAction(callback, (byte) 13);
                composer.updateRememberedValue(remembered4);
            }
            ChatComponentsKt.IconMessageCard(menuIcon, "Menu", null, 0L, false, 0.0f, (Action) remembered4, composer, 48, 124);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
