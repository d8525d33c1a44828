// Stand-in for kotlin.ranges.IntRange: start..endInclusive (see NumberProgression for the chain of names).
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
