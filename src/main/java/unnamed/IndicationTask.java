/*
 * Runs one of two ModifierNode actions chosen by kind. Kind 0 pulls the indication factory from
 * the LocalIndication local into the node, and tears down the node's pending indication work when
 * the factory changes. Any other kind restarts the node and returns TRUE.
 */
package unnamed;

public final class IndicationTask
implements Action {
    public final byte kind;
    public final ModifierNode node;

    public IndicationTask(ModifierNode modifierNode, byte kind) {
        this.kind = kind;
        this.node = modifierNode;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        ModifierNode node = this.node;
        switch (kind) {
            case 0: {
                Object provided = Locals.getCurrent(node, LocalIndication.current);
                // Anything that is not an IndicationFactory, null included, becomes null and
                // reports the error below; if that call returns, null is then stored as the
                // factory.
                IndicationFactory current = provided instanceof IndicationFactory ? (IndicationFactory) provided : null;
                if (current == null) {
                    Diagnostics.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + provided);
                }
                IndicationFactory previous = node.factory;
                node.factory = current;
                if (previous != null && !ObjectEquality.equal(current, previous)) {
                    PendingNode pending = node.pending;
                    // Without a pending node, invalidation happens only while the node is
                    // unattached; with one, the node is detached from it before the pending node
                    // is cleared and the node invalidated.
                    if (pending == null) {
                        if (!node.isAttached) {
                            node.pending = null;
                            node.invalidate();
                        }
                    } else {
                        node.detach(pending);
                        node.pending = null;
                        node.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                node.restart();
                return Boolean.TRUE;
        }
    }
}
