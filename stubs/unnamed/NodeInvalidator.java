// Stand-in for the UI toolkit's node invalidation (invalidateDraw/invalidateSemantics) under the name
// NodeInvalidator. The stand-in draws nothing and keeps no semantics tree: a node's new values are read
// from the node itself when it is clicked, so there is nothing to redo.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(v32 node) {
    }
}
