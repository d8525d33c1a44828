// Stand-in for the UI toolkit's state map entry iterator: walks the map's entries; remove() writes the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> inner;
    private final Runnable onRemove;

    public EntryIterator(Iterator<Map.Entry<Object, Object>> inner, Runnable onRemove) {
        this.inner = inner;
        this.onRemove = onRemove;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
        onRemove.run();
    }
}
