// Stand-in for the UI toolkit's BiasAlignment: a point in a box, -1 (start/top) .. 1 (end/bottom) on each axis.
package unnamed;

public final class BiasAlignment implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a child of the given size placed in space of the given size along one axis. */
    static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(long size, long space, dn1 layoutDirection) {
        float h = layoutDirection == dn1.Rtl ? -horizontalBias : horizontalBias;
        int x = offset(h, (int) (size >> 32), (int) (space >> 32));
        int y = offset(verticalBias, (int) size, (int) space);
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    // The alignment values under the names the browser screen reads (see Alignments).
    public static final BiasAlignment topStart = Alignments.TOP_START;
    public static final BiasAlignment topCenter = Alignments.TOP_CENTER;
    public static final BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
    public static final BiasAlignment center = Alignments.CENTER;
    public static final HorizontalBias start = Alignments.START;
    public static final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias bottom = Alignments.BOTTOM;
}
