// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** error(message) */
    public static void raise(String message) {
        ErrorLog.error(message);
    }
}
