// Stand-in for Kotlin's Float.coerceIn(min, max) under the renamed name Ratio: value kept between min and max.
package unnamed;

public final class Ratio {
    private Ratio() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
