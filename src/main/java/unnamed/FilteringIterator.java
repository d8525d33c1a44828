/*
 * Lazy iterator over an intersection view. hasNext searches ahead and caches one match, and next
 * hands that match out and clears the cache so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
    public final IntersectionView source;
    public Object nextValue;
    public final Iterator iterator;
    public int state = 2;

    public FilteringIterator(IntersectionView source) {
        super((byte) 0);
        this.source = source;
        this.iterator = source.first.iterator();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object nextValue = this.nextValue;
            this.nextValue = null;
            return nextValue;
        }
        Failures.noSuchElement();
        return null;
    }

    // Yields only the elements of the first collection that the second one contains.
    @Override
    public final boolean hasNext() {
        // State 4 is set during the search, so a search that threw leaves state 4 and makes later
        // calls fail this check. State 1 means a cached match is ready, and state 3 means the
        // source has run out.
        Checks.checkState(this.state != 4);
        int v = PrefUtils.ordinalOf(this.state);
        if (v != 0) {
            if (v == 2) {
                return false;
            }
            this.state = 4;
            Object next;
            do {
                Iterator it = this.iterator;
                if (!it.hasNext()) {
                    this.state = 3;
                    next = null;
                    break;
                }
                next = it.next();
            } while (!this.source.second.contains(next));
            this.nextValue = next;
            if (this.state == 3) {
                return false;
            }
            this.state = 1;
            return true;
        }
        return true;
    }
}
