// Stand-in for the UI toolkit's Velocity (a value class: x and y float bits packed into one long).
package unnamed;

public final class qu3 {
    public final long a;

    public qu3(long packed) {
        this.a = packed;
    }

    /** x component */
    public static float b(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** y component */
    public static float c(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    /** times: both components multiplied by factor */
    public static long f(long v, float factor) {
        return pack(b(v) * factor, c(v) * factor);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
