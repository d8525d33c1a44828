// Stand-in for the UI toolkit's DelegatableNode that provides a beyond-bounds layout (a lazy list's node):
// node is the node itself.
package unnamed;

public abstract class NodeHolder extends UiNode {
    public final UiNode node = this;

    public abstract BeyondBoundsModifier beyondBoundsLayout();

    /**
     * The layout node a modifier node sits on (requireLayoutNode for any node). A node the stand-in
     * never attached to a layout node gets the shared DETACHED node, whose requests reach no one.
     */
    public static UiLayoutNode nodeOf(ComposeNode node) {
        if (node instanceof UiNode && ((UiNode) node).layoutNode != null) {
            return ((UiNode) node).layoutNode;
        }
        return UiLayoutNode.DETACHED;
    }

    /** Takes the last node off a node-walk stack; null when there is no stack or it is empty. */
    public static ComposeNode pop(NodeVector stack) {
        return stack == null || stack.size() == 0 ? null : (ComposeNode) stack.removeLast();
    }

    /** Takes the last node off a walk's stack, or null when the stack is null or empty. */
    public static ComposeNode pop(ElementList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ComposeNode) stack.removeAt(stack.size - 1);
    }
}
