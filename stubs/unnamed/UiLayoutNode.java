// Stand-in for the UI toolkit's LayoutNode internals under the name UiLayoutNode: a NodeParent with its
// parent and a remeasure request (the stand-in does no measuring; requests are
// counted). FACTORY makes them for createNode.
package unnamed;

public class UiLayoutNode extends NodeParent {
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public Object b() {
            return new UiLayoutNode();
        }
    };

    public int remeasureRequests;

    public UiLayoutNode getParentNode() {
        return parent instanceof UiLayoutNode ? (UiLayoutNode) parent : null;
    }

    public void requestRemeasure() {
        remeasureRequests++;
    }

    /** Stands for the node of modifier nodes not attached to any layout node. */
    public static final UiLayoutNode DETACHED = new UiLayoutNode();

    /** invalidateMeasurements: a remeasure request (forceRequest only matters when measuring). */
    public void invalidate(boolean forceRequest) {
        requestRemeasure();
    }
    // the holder of the Android view this node embeds, if any
    public androidx.compose.ui.viewinterop.AndroidViewHolder interopViewHolder;
    // the node's layout direction
    public Direction layoutDirection = LayoutDir.Ltr;
}
