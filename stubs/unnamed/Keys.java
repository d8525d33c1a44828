// Stand-in for the UI toolkit's composer constants and error helpers (ComposerKt): the data keys of the
// provider groups, and the runtime's error report.
package unnamed;

public final class Keys {
    public static final yc2 providerGroup = new yc2("provider");
    public static final yc2 providerValues = new yc2("providerValues");
    public static final yc2 providerMaps = new yc2("providers");

    /** Reports a broken runtime rule (composeRuntimeError). */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void error(String message) {
        b(message);
    }

    // a failed runtime check (runtimeCheck) fails the same way.
    public static void check(String message) {
        b(message);
    }
}
