// Stand-in for the UI toolkit's Alignment constants under the holder name the library and AI pages use.
package unnamed;

public final class AlignmentLine {
    private AlignmentLine() {
    }

    public static final VerticalBias TOP = Alignments.TOP;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment CENTER_START = Alignments.CENTER_START;
}
