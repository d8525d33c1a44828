// Stand-in for the UI toolkit's MutableVector of modifier nodes (the stack of a node-chain walk): an
// ObjectVector holding ComposeNodes.
package unnamed;

public final class NodeVector extends ObjectVector {
    public NodeVector(ComposeNode[] initial) {
        super(initial);
    }
}
