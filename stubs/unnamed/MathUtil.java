// Stand-in for Kotlin's Float.toRawBits() under the name MathUtil.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
