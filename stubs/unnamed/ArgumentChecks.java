// Stand-in for the libraries' precondition checks (Guava/media player checkArgument, Flogger's checkNotNull, the UI toolkit's error helper).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(boolean expression) {
        checkArgument(expression);
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
