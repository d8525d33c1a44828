// Another renamed name of kotlin.ranges.IntProgressionIterator (see IntIterator).
package unnamed;

public class IntProgressionIterator extends IntIterator {
    IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
