// Another renamed name of kotlin.ranges.IntProgressionIterator (see IntIterator).
package unnamed;

public class IndexIterator extends IntStepIterator {
    IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
