// Stand-in for the UI toolkit's observeReads under the holder name ObserverNodes: runs the block for the node.
// The stand-in tracks no reads per node, so the node is not told of later changes.
package unnamed;

public final class ObserverNodes {
    private ObserverNodes() {
    }

    public static void observeReads(UiNode node, Action block) {
        block.b();
    }
}
