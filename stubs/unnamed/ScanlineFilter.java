// Stand-in for the UI toolkit's box measure result as its placement lambdas (ScanlineFilterTask) read it: the measured
// children (rows, or altRows for the second pass) and the box size (offsetX/offsetY), aligned by context.alignment.
package unnamed;

public class ScanlineFilter {
    public final Policy context;
    public ScanlinePoint[] rows;
    public int offsetX;
    public int offsetY;
    public ScanlinePoint[] altRows;
    public int altOffsetX;
    public int altOffsetY;

    public ScanlineFilter(Policy context) {
        this.context = context;
    }

    /** The box's measure policy: where children sit in it. */
    public static class Policy {
        public final sp alignment;

        public Policy(sp alignment) {
            this.alignment = alignment;
        }
    }
}
