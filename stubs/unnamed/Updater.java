// Stand-in for the UI toolkit's Updater (the update block of a node): set() runs a node setter on the
// current node when the node is new or the value differs from the one it got last pass.
package unnamed;

public final class Updater {
    /** Writes value through setter when the node is new or the value changed since the last pass. */
    public static void set(Object setter, b21 composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (NodeSetter) setter);
        }
    }

    /** Sets the composite key hash through setter the same way (hash first, as the callers pass it). */
    public static void setKeyHash(int hash, b21 composer, Object setter, b21 same) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /** Brings the current node's key hash in step with the composer's compound key hash. */
    public static void syncKeyHash(b21 composer) {
        NodeParent node = composer.currentNode();
        int hash = Long.hashCode(composer.compoundKeyHash);
        if (node.keyHash != hash) {
            node.keyHash = hash;
        }
    }

    public static void c(Object setter, b21 composer, Object value) {
        set(setter, composer, value);
    }

    public static void b(b21 composer) {
        syncKeyHash(composer);
    }

    public static void init(b21 composer) {
        syncKeyHash(composer);
    }

    public static void reconcileHash(b21 composer) {
        syncKeyHash(composer);
    }

    public static void commitNode(b21 composer) {
        syncKeyHash(composer);
    }
}
