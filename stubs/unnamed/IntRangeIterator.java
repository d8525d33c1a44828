// Another renamed name of kotlin.ranges.IntProgressionIterator, the one a progression makes (see IntIterator).
package unnamed;

public final class IntRangeIterator extends IndexIterator {
    IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
