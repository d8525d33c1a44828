// Stand-in for the UI toolkit's precondition report (renamed): a broken usage rule fails with its message.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a warning of the toolkit. */
    public static void warn(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
