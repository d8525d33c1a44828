// Stand-in for kotlin.ranges.IntRange: start..endInclusive (see NumberProgression for the chain of names).
package unnamed;

public class IntRange extends IntProgression {
    public final int start;
    public final int endInclusive;
    public final int end;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
