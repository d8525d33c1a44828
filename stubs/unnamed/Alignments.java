// Stand-in for the UI toolkit's Alignment companion (and Arrangement defaults) under the names the files
// read: the box alignments are BiasAlignment points, the row/column ones HorizontalBias/VerticalBias.
package unnamed;

/**
 * Holds box alignments as BiasAlignment points and row or column alignments as VerticalBias or
 * HorizontalBias values, biased from -1 (start or top) to 1 (end or bottom); extra names share the
 * same instances.
 */
public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment boxAlignment = TOP_START;
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment centerStart = CENTER_START;
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias top = TOP;
    public static final VerticalBias rowAlignment = TOP;
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalBias CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final VerticalBias BOTTOM = new VerticalBias(1f);
    public static final VerticalBias bottom = BOTTOM;
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias start = START;
    public static final HorizontalBias columnAlignment = START;
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0f);
    public static final HorizontalBias CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final HorizontalBias centerHorizontally = CENTER_HORIZONTALLY;
    public static final HorizontalBias END = new HorizontalBias(1f);

    private Alignments() {
    }
}
