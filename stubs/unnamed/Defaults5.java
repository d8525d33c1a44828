// Stand-in for the UI toolkit's Updater under the name Defaults5; every member hands on to Updater.
package unnamed;

public final class Defaults5 {
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
    /** Updater.b: the step after the key hash is set. */
    public static void applyKeyHash(b21 composer) {
        Updater.b(composer);
    }
}
