// Stand-in for the UI toolkit's Updater under the name NodeUpdates; every member hands on to Updater.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    public static void flush(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }
}
