// Stand-in for Kotlin's iterator of a sequence's source under its renamed name: iterates the source.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator delegate;

    public SourceIterator(Iterable source) {
        this.delegate = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
