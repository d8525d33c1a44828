// Another renamed name of kotlin.ranges.IntProgressionIterator (see IntIterator).
package unnamed;

public class IntStepIterator extends ProgressionIterator {
    IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
