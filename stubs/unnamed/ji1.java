// Stand-in for the UI toolkit's precondition helpers under their renamed name: c throws IllegalStateException.
package unnamed;

public final class ji1 {
    private ji1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
