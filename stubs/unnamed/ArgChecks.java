// Stand-in for Kotlin's collection check under the name ArgChecks: chunked/windowed need a positive
// size and step.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgs(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
