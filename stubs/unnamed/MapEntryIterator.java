// Stand-in for a renamed library iterator over a MapView's entries in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator {
    private final MapView map;
    private int index;

    public MapEntryIterator(MapView map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        return map.entryAt(index++);
    }
}
