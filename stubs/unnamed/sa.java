// Stand-in for the UI toolkit's AndroidParagraph under its renamed name sa: one laid-out paragraph; d is its
// text layout, which knows where each line ends and how tall it is.
package unnamed;

public final class sa {
    public final Layout d;

    public sa(int[] lineEnds, float[] lineHeights) {
        this.d = new Layout(lineEnds, lineHeights);
    }

    /** The paragraph's lines: lineEnds[i] is the offset just past line i, lineHeights[i] its height. */
    public static final class Layout {
        final int[] lineEnds;
        final float[] lineHeights;

        Layout(int[] lineEnds, float[] lineHeights) {
            this.lineEnds = lineEnds;
            this.lineHeights = lineHeights;
        }

        /** The height of a line. */
        public float h(int line) {
            return lineHeights[line];
        }

        /** The line that holds an offset (the last line for offsets past the end). */
        int lineForOffset(int offset) {
            for (int i = 0; i < lineEnds.length; i++) {
                if (offset < lineEnds[i]) {
                    return i;
                }
            }
            return lineEnds.length - 1;
        }
    }
}
