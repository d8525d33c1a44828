// Stand-in for AndroidX collection's ArrayMap key iterator (renamed): the keys of a HashMapBase in
// index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    private final HashMapBase map;
    private int index;

    public KeyIterator(HashMapBase map) {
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
        return map.keyAt(index++);
    }
}
