// Stand-in for the UI toolkit's Updater under the renamed name NodeUpdater; every member hands on to Updater.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void applyKeyHash(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void applyPending(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void commit(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void commitKeyHash(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finish(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finishKeyHash(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void flush(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void init(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void reconcileHash(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void reportKey(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void syncHash(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
