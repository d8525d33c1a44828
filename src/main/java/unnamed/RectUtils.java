// Stand-in for the UI toolkit's Rect factory (Rect(offset, size)): offsets and sizes are packed into a long,
// x or width in the high 32 bits and y or height in the low 32 bits, each a float's bits.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect2 fromOffsetSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
