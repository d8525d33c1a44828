// Stand-in for the UI toolkit's Updater under the renamed name Updaters; every member hands on to Updater.
package unnamed;

public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reset(Composer composer) {
        Updater.syncKeyHash(composer);
    }

    public static void finishKey(Composer composer) {
        Updater.syncKeyHash(composer);
    }
}
