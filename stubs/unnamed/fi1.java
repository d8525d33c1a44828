// Stand-in for the UI toolkit's throwIllegalArgumentException under the renamed name fi1.
package unnamed;

public final class fi1 {
    private fi1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
