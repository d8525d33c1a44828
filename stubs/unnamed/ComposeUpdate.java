// Stand-in for the UI toolkit's Updater under the renamed name ComposeUpdate; every member hands on to Updater.
package unnamed;

public final class ComposeUpdate {
    public static void set(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }
}
