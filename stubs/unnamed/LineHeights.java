// Stand-in for the UI toolkit's heightInLines arithmetic under the holder name LineHeights: the height of a
// number of lines from the bottoms of the first three (the first line's height, then the mean line height
// after it), or -1 (no bound) when the number is the default one.
package unnamed;

public final class LineHeights {
    private LineHeights() {
    }

    public static int heightForLines(int lines, int defaultLines, float bottom0, float bottom1, float bottom2) {
        if (lines == defaultLines) {
            return -1;
        }
        float lineHeight = (bottom2 - bottom0) / 2f;
        return Math.max(0, Math.round(bottom0 + (lines - 1) * lineHeight));
    }
}
