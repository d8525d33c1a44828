// Stand-in for Guava's list iterator over an ImmutableList: walks get(i) both ways, never changes the list.
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableListIterator extends FormatTypeCursor implements FrozenListIterator {
    public final ImmutableList list;
    public int position;

    /**
     * Any start position is accepted here; Guava's indexed list iterator throws
     * IndexOutOfBoundsException outside 0 to size.
     */
    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
