// Stand-in for the UI toolkit's node helpers (requireLayoutNode, the pop of a node search stack) under the
// name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a modifier node sits on; fails for a node that is not attached to one. */
    public static UiLayoutNode requireLayoutNode(UiNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The last node pushed on the stack, or null when there is none. */
    public static UiNode pop(ObjectVector stack) {
        return stack == null || stack.size() == 0 ? null : (UiNode) stack.removeLast();
    }

    // observeReads(node, block): runs block for the node. Reads are not tracked per node here.
    public static void runOnNode(Object node, Action block) {
        block.b();
    }
}
