/*
 * Modifier node that holds a state holder, an enabled flag, an interaction source and a color
 * style. Both attaching and resetting the node run the same ToggleSessionTask through
 * NodeUtils.runOnNode.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNodeBase implements PainterNode, SemanticsNode {
    public final Reloader stateHolder;
    public final boolean enabled;
    public final float elevation;
    public final CredentialCallback interactionSource;
    public PainterHandle painter;
    /** The ripple's own color (a ColorStyle; unspecified unless set). */
    public final ValueRef style = new ValueRef();
    {
        // The style starts as a ColorStyle built from 16L.
        style.value = new ColorStyle(16L);
    }

    @Override
    public final void onAttachNode() {
        // Attach and reset schedule an identical task of kind 0, so a reset repeats the
        // attach-time setup.
        NodeUtils.runOnNode(this, new ToggleSessionTask(this, (byte) 0));
    }

    @Override
    public final void onResetNode() {
        NodeUtils.runOnNode(this, new ToggleSessionTask(this, (byte) 0));
    }

    public LayoutModifierNode(Reloader stateHolder, boolean enabled, CredentialCallback interactionSource) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        // Elevation is always NaN. No constructor argument sets it.
        this.elevation = Float.NaN;
        this.interactionSource = interactionSource;
    }
}
