// Stand-in for the UI toolkit's VectorConverter values under the holder name the files read: offset converts a
// PackedOffset (x float bits high, y low) to a two-dimensional AnimVector and back.
package unnamed;

public final class Converters {
    public static final TwoWayConverter offset = new TwoWayConverter(new Action2() {
        @Override
        public Object invoke(Object value) {
            long packed = ((PackedOffset) value).packed;
            return new AnimVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    }, new Action2() {
        @Override
        public Object invoke(Object vector) {
            AnimVector v = (AnimVector) vector;
            return new PackedOffset(pack(v.get(0), v.get(1)));
        }
    });

    private Converters() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
