// Stand-in for the UI toolkit's Updater under the renamed name ComposeSetters; every member hands on to Updater.
package unnamed;

public final class ComposeSetters {
    public static void set(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKey(UiComposer composer) {
        Updater.syncKeyHash(composer);
    }
}
