// Stand-in for kotlin.ranges.RangesKt under the renamed name rl4: i is until.
package unnamed;

public final class rl4 {
    private rl4() {
    }

    public static ij1 i(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ij1(1, 0) : new ij1(from, to - 1);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float b(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn(value, min, max) for ints. */
    public static int c(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }
}
