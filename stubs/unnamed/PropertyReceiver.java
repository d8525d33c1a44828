// Stand-in for the UI toolkit's SemanticsPropertyReceiver under a renamed name: what a semantics block
// writes a node's semantics values into, by key.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
