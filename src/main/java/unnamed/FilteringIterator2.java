/*
 * Lazily filters a source sequence, yielding only elements whose predicate result equals the
 * filter's expectedResult. The same predicate can therefore keep or drop matches. State caches at
 * most one look-ahead element between hasNext and next, so calling hasNext repeatedly consumes
 * nothing further from the source.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator2 implements Iterator, IterableMarker {
    public Object nextItem;
    public final FilteredSource filter;
    public final Iterator source;
    // -1: not yet computed, 0: exhausted, 1: nextItem is ready
    public int state;

    public FilteringIterator2(FilteredSource filter) {
        this.filter = filter;
        this.source = new SourceIterator(filter.source);
        this.state = -1;
    }

    public final void advance() {
        while (this.source.hasNext()) {
            Object e = this.source.next();
            // Comparing with expectedResult rather than testing true lets one predicate serve as
            // both a keep filter and a drop filter.
            if (((Boolean) this.filter.predicate.invoke(e)).booleanValue() == this.filter.expectedResult) {
                this.nextItem = e;
                this.state = 1;
                return;
            }
        }
        // The source is exhausted; later hasNext calls return false without touching the source
        // again.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            IteratorErrors.noSuchElement();
            return null;
        }
        Object result = this.nextItem;
        // Dropping the reference and resetting to -1 makes the next hasNext or next pull a fresh
        // element instead of returning this one twice.
        this.nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
