// Another renamed name of kotlin.ranges.IntRange (see NumberProgression).
package unnamed;

public class IndexRange extends IntRange {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
