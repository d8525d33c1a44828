// Stand-in for kotlin.ranges.IntProgressionIterator under the renamed name jj1 (see IntIterator); l is hasNext.
package unnamed;

public class jj1 extends IndexIterator {
    public boolean l;

    jj1(int first, int last, int step) {
        super(first, last, step);
        l = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        l = hasNext;
        return value;
    }
}
