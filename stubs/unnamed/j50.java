// Stand-in for the UI toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the renamed
// name j50.a: packs the four bounds, 16 bits each (Integer.MAX_VALUE is infinity); i50 reads them back.
package unnamed;

public final class j50 {
    private j50() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    static long bits(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative constraint " + value);
        }
        return value == Integer.MAX_VALUE ? i50.INFINITY_BITS : Math.min(value, i50.INFINITY_BITS - 1);
    }
}
