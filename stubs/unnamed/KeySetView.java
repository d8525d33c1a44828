// Stand-in for two Guava key sets under one name: the immutable key set of a single-entry map
// (built from the map and its key list), and a multimap's sorted key set (built from the owner and
// a sorted map of value collections, changes writing through).
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeySetView extends AbstractSet implements SortedSet {
    public final Map map;
    public final MapOwner owner;
    /** The keys in order, for an immutable map; null for a multimap's key set. */
    public final ValuesView keys;

    public KeySetView(SingletonMap map, ValuesView keys) {
        this.map = map;
        this.owner = null;
        this.keys = keys;
    }

    public KeySetView(MapOwner owner, SortedMap map) {
        this.map = map;
        this.owner = owner;
        this.keys = null;
    }

    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    @Override
    public Iterator iterator() {
        return keys != null ? keys.iterator() : new KeySetIterator(owner, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Comparator comparator() {
        return backingMap().comparator();
    }

    @Override
    public Object first() {
        return backingMap().firstKey();
    }

    @Override
    public Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new KeySetView(owner, backingMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new KeySetView(owner, backingMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new KeySetView(owner, backingMap().tailMap(fromElement));
    }
}
