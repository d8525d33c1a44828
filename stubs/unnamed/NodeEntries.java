// Stand-in for the UI toolkit's layout node chain ends (renamed), as callers read them: entry is the outer
// coordinator of the layout node.
package unnamed;

public final class NodeEntries {
    public final Object entry;

    public NodeEntries(NodeParent node) {
        this.entry = new NodeOwner(node);
    }
}
