// Stand-in for the UI toolkit's Updater under the renamed name Updaters; every member hands on to Updater.
package unnamed;

public final class Updaters {
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reset(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finishKey(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
