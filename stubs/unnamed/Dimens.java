// Stand-in for the UI toolkit's Size.minDimension under a renamed holder: b(size) is the smaller of the
// packed width and height.
package unnamed;

public final class Dimens {
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
