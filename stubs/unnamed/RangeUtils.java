// Stand-in for the Kotlin standard library's range functions (kotlin.ranges.RangesKt), under the renamed
// name the decompiled files call.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** until: from up to but not including to */
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }

    public static IntSpan range(int from, int to) {
        return until(from, to);
    }

    public static IntSpan rangeOf(int from, int to) {
        return until(from, to);
    }

    /** coerceIn(min, max) */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** The toolkit's onPlaced modifier merged into this renamed class: the callback is kept; nothing is placed, so it is not called. */
    public static Modifier2 onPlaced(Modifier2 modifier, Action2 onPlaced) {
        return PropertyElement.on((w32) modifier, "onPlaced", onPlaced);
    }
}
