package unnamed;

public abstract class SelectionHandleUtils {
    public static final PropertyKey TAG = new PropertyKey("SelectionHandleInfo");
    public static final PropertyKey HANDLE_KEY = TAG;

    // Moves a packed (x, y) float offset up by one unit.
    public static final long adjustPackedOffset(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        // Masking the low word keeps a negative y's sign bits from overwriting x. For example,
        // (10, 5) becomes (10, 4).
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
