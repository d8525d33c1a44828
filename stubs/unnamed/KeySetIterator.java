// Stand-in for Guava's multimap key-set iterator: removing a key also drops its values from the owner's count.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    public final MapOwner owner;
    public final Iterator entries;
    private Map.Entry entry;

    public KeySetIterator(MapOwner owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) entry.getValue();
        entries.remove();
        owner.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
