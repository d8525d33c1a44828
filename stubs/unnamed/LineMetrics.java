// Stand-in for the UI toolkit's text layout result as a line-height measure reads it under the name
// LineMetrics: lines of one height (the stand-in measures no glyphs), so line i ends at (i + 1) heights.
package unnamed;

public final class LineMetrics {
    public final float lineHeight;
    public final int lineCount;

    public LineMetrics(float lineHeight, int lineCount) {
        this.lineHeight = lineHeight;
        this.lineCount = lineCount;
    }

    public float lineBottom(int line) {
        return (Math.min(line, lineCount - 1) + 1) * lineHeight;
    }
}
