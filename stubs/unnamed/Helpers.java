// Stand-in for Kotlin's string template helpers under the holder name Helpers.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Kotlin's error(message) as an exception to throw
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
