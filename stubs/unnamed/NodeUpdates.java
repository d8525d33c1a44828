// Stand-in for the UI toolkit's Updater under the name NodeUpdates; every member hands on to Updater.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void flush(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
