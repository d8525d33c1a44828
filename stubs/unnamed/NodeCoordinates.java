// Stand-in for the UI toolkit's LookaheadDelegate (renamed): the lookahead side of a node's coordinator.
// layoutNode is the coordinator it belongs to (LookaheadDelegate.coordinator).
package unnamed;

public class NodeCoordinates {
    public final NodeOwner layoutNode;

    public NodeCoordinates(NodeOwner coordinator) {
        this.layoutNode = coordinator;
    }
}
