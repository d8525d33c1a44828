// Stand-in for the UI toolkit's layout node chain ends (renamed), as callers read them: entry is the outer
// coordinator of the layout node.
package unnamed;

public final class NodeEntries {
    public final Object entry;
    /** entry under the name NodeChain's outer end is read by (the outer coordinator). */
    public final Object head;

    public NodeEntries(NodeParent node) {
        this.entry = new NodeOwner(node);
        this.head = entry;
    }
}
