// Stand-in for the UI toolkit's node-search helpers (addLayoutNodeChildren and pop of a search stack) under
// the name NodeTraversal.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Pushes the head node of each child of the layout node the node sits on. */
    public static void addChildren(ElementList stack, TreeNode node) {
        NodeParent layoutNode = node instanceof UiNode ? NodeUtils.requireLayoutNode((UiNode) node) : null;
        if (layoutNode == null) {
            return;
        }
        for (NodeParent child : layoutNode.children) {
            if (child.nodes.head instanceof TreeNode) {
                stack.add(child.nodes.head);
            }
        }
    }

    /** The last node pushed, or null when there is none. */
    public static TreeNode pop(ElementList stack) {
        return stack == null || stack.size == 0 ? null : (TreeNode) stack.removeAt(stack.size - 1);
    }
}
