// Stand-in for Kotlin's check/error helpers under the name StateChecks.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }


    /** checkState(false) with no message. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
