// Stand-in for the UI toolkit's Updater under the renamed name ComposeUpdate; every member hands on to Updater.
package unnamed;

public final class ComposeUpdate {
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
