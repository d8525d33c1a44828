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

    /** The Boolean a flag state holds (a null value throws on unboxing). */
    public static boolean isActive(ReadableValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean isEnabled(ReadableValue state) {
        return isActive(state);
    }

    // Kotlin's error(message)
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
