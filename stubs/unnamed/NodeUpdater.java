// Stand-in for the UI toolkit's Updater under the renamed name NodeUpdater; every member hands on to Updater.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void applyPending(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void commit(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void commitKeyHash(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finish(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finishKeyHash(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void flush(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void init(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void reconcileHash(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void reportKey(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void syncHash(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }
}
