// Stand-in for the UI toolkit's Dp comparison (Dp.compareTo) under the holder name Dp2.
package unnamed;

public final class Dp2 {
    private Dp2() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
