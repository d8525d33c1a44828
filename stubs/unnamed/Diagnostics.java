// Stand-in for the UI toolkit's precondition report (renamed): a broken usage rule fails with its message.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
