// Stand-in for the UI toolkit's Modifier.Node under the name TreeNode, as a focus search walks it: the node
// itself (node), the next node in its chain (child) and the kind bits of it (kindSet) and of the nodes after
// it (aggregateChildKindSet). The stand-in builds no node chains, so these stay as set.
package unnamed;

public abstract class TreeNode extends ModifierNode {
    public final TreeNode node = this;
    public TreeNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
