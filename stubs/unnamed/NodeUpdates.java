// Stand-in for the UI toolkit's Updater under the name NodeUpdates; every member hands on to Updater.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void flush(Composer composer) {
        Updater.syncKeyHash(composer);
    }
}
