// Another renamed name of kotlin.ranges.IntRange; the range functions make this most-derived class so that
// the result passes every cast the files make (see NumberProgression).
package unnamed;

public final class IntSpan extends IndexRange {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
