// Stand-in for Guava's TransformedIterator: yields map(element) for each element of a backing iterator; remove removes from it.
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object map(Object element);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return map(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
