// Stand-in for packing a Dimension as the UI toolkit packs a Size: width bits high, height bits low.
package unnamed;

public final class DimensionPacking {
    public static long pack(Dimension d) {
        return (long) Float.floatToRawIntBits(d.width) << 32 | Float.floatToRawIntBits(d.height) & 0xFFFFFFFFL;
    }
}
