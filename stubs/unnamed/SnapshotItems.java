// Stand-in for the UI toolkit's persistent list as a state list's snapshot holds it: an unmodifiable copy.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SnapshotItems<E> extends AbstractList<E> implements ItemList<E>, RandomAccess {
    private final Object[] items;

    public SnapshotItems(List<E> source) {
        this.items = source.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
