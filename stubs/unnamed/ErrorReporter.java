// Stand-in for Kotlin's require failure under the renamed name ErrorReporter: fail throws IllegalArgumentException.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(Object message) {
        ErrorLog.illegalArgument(message);
    }
}
