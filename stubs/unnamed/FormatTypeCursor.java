// Stand-in for Guava's UnmodifiableListIterator: a list iterator that cannot change its list.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Guava's UnmodifiableListIterator has no EMPTY field; Guava keeps its empty-list iterator
 * privately in ImmutableList, whereas this stub exposes one here.
 */
public abstract class FormatTypeCursor extends UnmodifiableIterator implements ListIterator {
    /** An iterator over no elements. */
    public static final FormatTypeCursor EMPTY = new FormatTypeCursor() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
