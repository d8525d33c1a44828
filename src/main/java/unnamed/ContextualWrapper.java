/*
 * A DelegatingNode built from a NodeConfig that adds no behavior of its own.
 */
package unnamed;

public final class ContextualWrapper extends DelegatingNode {
    public ContextualWrapper(NodeConfig node) {
        super(node);
    }
}
