// Another renamed name of kotlin.ranges.IntProgressionIterator (see IntIterator).
package unnamed;

public class ProgressionIterator extends IntProgressionIterator {
    ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
