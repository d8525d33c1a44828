// Stand-in for Kotlin's Float.roundToInt under a renamed name.
package unnamed;

public final class Rounding {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
