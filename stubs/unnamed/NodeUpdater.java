// Stand-in for the UI toolkit's Updater under the renamed name NodeUpdater; every member hands on to Updater.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void commit(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void commitKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finish(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void flush(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void init(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void reconcileHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void reportKey(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void syncHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }
}
