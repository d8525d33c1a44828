// Stand-in for the UI toolkit's node setters ((node, value) -> Unit): apply() writes one property of a
// layout node.
package unnamed;

public interface NodeSetter {
    void apply(Object node, Object value);
}
