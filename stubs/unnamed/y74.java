// Stand-in for the UI toolkit's Updater under the renamed name y74; every member hands on to Updater.
package unnamed;

public final class y74 {
    public static void c(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void b(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }
}
