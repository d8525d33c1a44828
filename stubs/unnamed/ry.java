// Stand-in for the UI toolkit's Alignment companion under its renamed name: j..r the box alignments
// (TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd),
// s..u the vertical ones (Top, CenterVertically, Bottom), v..x the horizontal ones (Start,
// CenterHorizontally, End); each hands on to Alignments.
package unnamed;

public final class ry {
    public static final BiasAlignment j = Alignments.TOP_START;
    public static final BiasAlignment k = Alignments.TOP_CENTER;
    public static final BiasAlignment l = Alignments.TOP_END;
    public static final BiasAlignment m = Alignments.CENTER_START;
    public static final BiasAlignment n = Alignments.CENTER;
    public static final BiasAlignment o = Alignments.CENTER_END;
    public static final BiasAlignment p = Alignments.BOTTOM_START;
    public static final BiasAlignment q = Alignments.BOTTOM_CENTER;
    public static final BiasAlignment r = Alignments.BOTTOM_END;
    public static final VerticalBias s = Alignments.TOP;
    public static final VerticalBias t = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias u = Alignments.BOTTOM;
    public static final HorizontalBias v = Alignments.START;
    public static final HorizontalBias w = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias x = Alignments.END;

    private ry() {
    }
}
