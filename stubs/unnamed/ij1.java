// Stand-in for kotlin.ranges.IntRange under the renamed name ij1 (see NumberProgression); its iterator is a jj1.
package unnamed;

public class ij1 extends IntRange {
    public ij1(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public jj1 iterator() {
        return new jj1(first, last, step);
    }
}
