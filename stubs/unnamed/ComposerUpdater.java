// Stand-in for the UI toolkit's Updater under the name ComposerUpdater; every member hands on to Updater.
package unnamed;

public final class ComposerUpdater {
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commitNode(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
