// Stand-in for the UI toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory: packs the four
// sizes in one long as the toolkit does. Bits 0-1 pick how the 31 bits of a width and a height are split
// (widths of 13, 15, 16 or 18 bits); the minimum width and height fill bits 2-32, the maximum width and
// height (stored plus one, 0 = unbounded) bits 33-63.
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int[] WIDTH_BITS = {18, 16, 15, 13};

    private ConstraintsFactory() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fromBounds(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        long widthValue = maxWidth == INFINITY ? minWidth : maxWidth + 1L;
        long heightValue = maxHeight == INFINITY ? minHeight : maxHeight + 1L;
        for (int focus = WIDTH_BITS.length - 1; focus >= 0; focus--) {
            int widthBits = WIDTH_BITS[focus];
            int heightBits = 31 - widthBits;
            if (widthValue < (1L << widthBits) && heightValue < (1L << heightBits)) {
                long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
                long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
                return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits))
                        | (maxW << 33) | (maxH << (33 + widthBits));
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                + " in Constraints");
    }
}
