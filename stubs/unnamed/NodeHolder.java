// Stand-in for the UI toolkit's DelegatableNode that provides a beyond-bounds layout (a lazy list's node):
// node is the node itself.
package unnamed;

public abstract class NodeHolder extends UiNode {
    public final UiNode node = this;

    public abstract BeyondBoundsModifier beyondBoundsLayout();
}
