// Stand-in for the UI toolkit's Updater under the renamed name y74; every member hands on to Updater.
package unnamed;

public final class y74 {
    public static void c(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void b(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
