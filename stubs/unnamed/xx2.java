// Stand-in for Kotlin's exhaustive-when failure under the renamed name xx2: h throws NoWhenBranchMatchedException.
package unnamed;

public final class xx2 {
    private xx2() {
    }

    public static void h() {
        ErrorLog.noBranch();
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
