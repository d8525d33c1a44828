// Stand-in for Kotlin's failure helpers (error(), require's IllegalArgumentException, the exception of an
// exhaustive when that matched nothing) under the renamed name the decompiled files call; log only logs.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** error(message) */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        error(message);
    }

    /** error(prefix + value) */
    public static void fail(Object value, String prefix) {
        error(prefix + value);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The exhaustive when fell through */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noBranch();
    }

    public static void reportUnreachable() {
        noBranch();
    }

    public static void log(String message) {
        android.util.Log.e("Vastra", message);
    }
}
