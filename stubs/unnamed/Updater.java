// Stand-in for the UI toolkit's Updater (the update block of a node): set() runs a node setter on the
// current node when the node is new or the value differs from the one it got last pass.
package unnamed;

public final class Updater {
    /** Writes value through setter when the node is new or the value changed since the last pass. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (NodeSetter) setter);
        }
    }

    /** Sets the composite key hash through setter the same way (hash first, as the callers pass it). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /** Brings the current node's key hash in step with the composer's compound key hash. */
    public static void syncKeyHash(Composer composer) {
        NodeParent node = composer.currentNode();
        int hash = Long.hashCode(composer.compoundKeyHash);
        if (node.keyHash != hash) {
            node.keyHash = hash;
        }
    }

    public static void c(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void b(Composer composer) {
        syncKeyHash(composer);
    }

    public static void init(Composer composer) {
        syncKeyHash(composer);
    }

    public static void reconcileHash(Composer composer) {
        syncKeyHash(composer);
    }

    public static void commitNode(Composer composer) {
        syncKeyHash(composer);
    }
}
