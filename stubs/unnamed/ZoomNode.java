// Stand-in for the modifier node that shows the page zoom: its holder's state, and the node it asks to be
// laid out again (nothing lays out here; the request is kept on the node).
package unnamed;

public final class ZoomNode {
    public final Holder zoomHolder;
    public final NodeParent layoutTarget;
    public int updates;

    public ZoomNode(ZoomState state, NodeParent layoutTarget) {
        this.zoomHolder = new Holder(state);
        this.layoutTarget = layoutTarget;
    }

    public void requestUpdate(NodeParent target) {
        updates++;
        if (target != null) {
            target.requestRemeasure();
        }
    }

    /** What holds the zoom state. */
    public static final class Holder {
        public final ZoomState state;

        Holder(ZoomState state) {
            this.state = state;
        }
    }
}
