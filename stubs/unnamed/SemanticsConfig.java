// Stand-in for the UI toolkit's SemanticsConfiguration: the collected semantics of a layout node.
package unnamed;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean isClearingSemantics;
    public boolean isMergingSemantics;

    /** The values the node's semantics modifiers set, by PropertyKey. */
    public final KeyValueMap j = new KeyValueMap();

    /** The value under key; a key the configuration lacks is an error. */
    public Object d(PropertyKey key) {
        if (!j.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return j.get(key);
    }

    /** The value under key, or null. */
    public Object getOrNull(PropertyKey key) {
        return j.get(key);
    }

    public boolean contains(PropertyKey key) {
        return j.containsKey(key);
    }
}
