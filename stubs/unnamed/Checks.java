// Stand-in for Kotlin's precondition functions (require, check, checkNotNull, error ...): each throws when
// its condition fails; the message-only forms are called on the failing path and always throw.
package unnamed;

/**
 * Each helper maps a failed condition to IllegalArgumentException, IllegalStateException or
 * NullPointerException, passing on the caller's message where one is given.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void notNull(String message) {
        throw new NullPointerException(message);
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * A null value throws a NullPointerException with no message in this stub, unlike Kotlin's
     * checkNotNull, which throws IllegalStateException("Required value was null.").
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
