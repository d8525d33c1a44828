// Stand-in for the UI toolkit's Modifier.Node: a name of the one node type (see v32).
package unnamed;

public abstract class ModifierNode extends v32 {
    // A clickable node's indication (IndicationTask): the factory in use and the indication node it made.
    public IndicationFactory factory;
    public PendingNode pending;

    /** Makes the indication node from the factory, if there is none yet. */
    public void invalidate() {
        if (pending == null && factory != null) {
            pending = factory.create(this);
            pending.isAttached = isAttached;
        }
    }

    /** Drops the indication node and makes it again. */
    public void restart() {
        if (pending != null) {
            detach(pending);
            pending = null;
        }
        invalidate();
    }

    /** Stops delegating to the indication node. */
    public void detach(PendingNode node) {
        node.isAttached = false;
    }
}
