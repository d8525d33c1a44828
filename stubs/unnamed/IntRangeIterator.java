// Another renamed name of kotlin.ranges.IntProgressionIterator, the one a progression makes (see IntIterator); it
// extends jj1, that iterator's name with the hasNext field read as l.
package unnamed;

public final class IntRangeIterator extends jj1 {
    IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
