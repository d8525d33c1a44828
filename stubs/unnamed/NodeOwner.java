// Stand-in for the UI toolkit's NodeCoordinator (renamed): the coordinates of a layout node. Nothing is
// measured or placed here, so a node sits at the origin of its parent and a hit test reaches it.
package unnamed;

public class NodeOwner {
    /** The marker of a plain coordinator. */
    public static final Marker DEFAULT_MARKER = new Marker() {
    };
    /** The pointer-input hit-test source. */
    public static final Object EFFECT_KEY = new Object();

    public final NodeParent layoutNode;

    public NodeOwner(NodeParent layoutNode) {
        this.layoutNode = layoutNode;
        this.headNode = layoutNode;
    }

    /** A position in the parent's coordinates, in this coordinator's: the same, as nothing is offset. */
    public long convert(long parentPosition) {
        return parentPosition;
    }

    /** Hit-tests the layout node at position: it is added to the result. */
    public void dispatch(Object source, long position, EffectSpec result, int type, boolean inLayer) {
        result.hits.add(layoutNode);
    }

    /** The scope layer blocks write into; one shared for every call. */
    public static final LayerScope SHARED_SCOPE = new LayerScope();
    /** The shape, clip and outline bounds last applied to the layer, and the whole-pixel bounds. */
    public Object lastShape;
    public boolean lastClip;
    /** Rect2 values (Rect2 joins the build later). */
    public Object outlineBounds;
    public Object roundedBounds;
    public boolean outlineInitialized;

    // the coordinator as its lookahead delegate sees it. headNode is the layout node
    // (layoutNode under the name LookaheadDelegate.coordinator.layoutNode is read by).
    public final NodeParent headNode;
    private NodeCoordinates lookahead;

    /** The lookahead delegate of this coordinator (made on first use; nothing is measured ahead here). */
    public NodeCoordinates coordinates() {
        if (lookahead == null) {
            lookahead = new NodeCoordinates(this);
        }
        return lookahead;
    }
}
