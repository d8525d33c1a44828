/*
 * Composable popup body with two behaviours picked by mode. Mode 0 provides Boolean.TRUE through a
 * composition local around a remembered mode-1 copy of itself that shares the same layout and
 * content. Any other mode emits one layout node that runs the current content as its children.
 * That node's modifier hides the content until the PopupLayout can calculate its position, and it
 * hands a globally-positioned callback built from that layout to the node.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupContentLambda implements BinaryFunction {

    public final byte mode;
    public final StateHolder content;
    public final PopupLayout popupLayout;
    public PopupContentLambda(PopupLayout popupLayout, StateHolder content, byte mode) {
        this.mode = mode;
        this.popupLayout = popupLayout;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        PopupLayout layout = this.popupLayout;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder content = this.content;
        ComposerCore composer = (ComposerCore) p1;
        // The low bits of the composer flags are passed to shouldExecute, which decides whether
        // this group runs or is skipped to its end.
        final int traceInfo = (Integer) p2;
        switch(mode) {
            case 0:
                if (composer.shouldExecute(traceInfo & 1, (traceInfo & 3) != 2)) {
                    HermeticFlags.cacheState(CompositionLocals.provider.provides(Boolean.TRUE),
                            ComposableLambdas.rememberComposableLambda(1022273628, new PopupContentLambda(layout, content, (byte) 1), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(traceInfo & 1, (traceInfo & 3) != 2)) {
                    // Remembered slots are read in a fixed order on every pass (reset lambda,
                    // position callback, density), because Compose matches them by position.
                    // ComposerEmptyHolder.EMPTY marks a slot that has not been filled yet.
                    Object postState = composer.rememberedValue();
                    Object obj = ComposerEmptyHolder.EMPTY;
                    if (postState == obj) {
                        postState = new ResetLambda((byte) 13);
                        composer.updateRememberedValue(postState);
                    }
                    OneArgFunction function1 = (OneArgFunction) postState;
                    ModifierChain observerModifier = Modifiers.composed(ModifierCompanion.INSTANCE, function1);
                    // The position callback is rebuilt whenever changed reports a different
                    // layout, so it never keeps an earlier layout.
                    boolean remember = composer.changed(layout);
                    Object postState2 = composer.rememberedValue();
                    if (remember || postState2 == obj) {
                        postState2 = new PopupPositionLambda(layout, (byte) 0);
                        composer.updateRememberedValue(postState2);
                    }
                    // Alpha 0 keeps the popup invisible while it is still laid out, until
                    // getCanCalculatePosition turns true.
                    float alpha22 = layout.getCanCalculatePosition() ? 1f : 0f;
                    ModifierChain overlayModifier = AlphaModifiers.alpha(PositionModifiers.onGloballyPositioned(observerModifier, (OneArgFunction) postState2), alpha22);
                    BinaryFunction body = (BinaryFunction) content.getValue();
                    Object postState3 = composer.rememberedValue();
                    if (postState3 == obj) {
                        postState3 = DefaultDensity.INSTANCE;
                        composer.updateRememberedValue(postState3);
                    }
                    final NodeDensity density2 = (NodeDensity) postState3;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, overlayModifier);
                    // The node is created on first insertion or reused after that. Density, locals
                    // and key hash are set, init runs, the modifier is applied, and then the
                    // content runs with flags 0 before endGroup(true) closes the node.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(NodeParent.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.DENSITY, composer, density2);
                    NodeUpdater.set(ComposeUiNodeSetters.LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNodeSetters.COMPOSITE_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(ComposeUiNodeSetters.MODIFIER, composer, materializedModifier);
                    body.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
