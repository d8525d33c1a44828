// Stand-in for Guava's singleton iterator: yields one element once.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Gives its one value on the first next(); later calls throw NoSuchElementException.
 */
public final class SingletonIterator extends UnmodifiableIterator {
    private final Object value;
    private boolean done;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
