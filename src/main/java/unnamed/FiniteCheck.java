/*
 * An Action that reports whether value's packed bits, after one mask is applied, differ from a
 * fixed constant, boxed as a Boolean. Both mode branches run the same test.
 */
package unnamed;

public final class FiniteCheck implements Action {
    public final byte mode;
    public final ColorRangeValue value;

    public FiniteCheck(ColorRangeValue difference, byte mode) {
        this.mode = mode;
        this.value = difference;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ColorRangeValue difference = this.value;
        switch (mode) {
            case 0:
                // packedValue is read again on every invoke rather than captured in the
                // constructor.
                return Boolean.valueOf((difference.packedValue() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((difference.packedValue() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
