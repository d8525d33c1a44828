// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** error(prefix + value) */
    public static void fail(Object value, String prefix) {
        ErrorLog.error(prefix + value);
    }

    public static void illegalState(String message) {
        ErrorLog.error(message);
    }
}
