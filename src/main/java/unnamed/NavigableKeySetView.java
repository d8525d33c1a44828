/*
 * Navigable key-set view over a BackingMultimap's NavigableMap that answers lookups with the map's
 * key methods. Range and descending views derive a sub-map or descending map and wrap it in a new
 * view sharing the same owner, so a view over a view stays tied to one multimap. pollFirst and
 * pollLast read the first key from an iterator and remove it through that same iterator, returning
 * null when the view is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends SortedKeySetView implements NavigableSet {
    /**
     * Kept so that derived views are constructed with the same multimap.
     */
    public final BackingMultimap owner;

    public NavigableKeySetView(BackingMultimap multimap, NavigableMap<Object, ? extends Object> navigableMap) {
        super(multimap, navigableMap);
        this.owner = multimap;
    }

    @Override // unnamed.SortedKeySetView
    public final NavigableMap<Object, Object> backingMap() {
        // The constructor accepts only a NavigableMap and passes it to the superclass, which is
        // what makes this cast hold.
        return (NavigableMap) (SortedMap) map;
    }

    @Override // java.util.NavigableSet
    public Object ceiling(Object obj) {
        // ceiling, floor, higher and lower return null when no key qualifies, as NavigableMap
        // specifies.
        return backingMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override // java.util.NavigableSet
    public NavigableSet descendingSet() {
        // The descending map is backed by the original, so the returned view reads and removes
        // through the same map in reverse order.
        NavigableMap<Object, Object> navigableMapDescendingMap = backingMap().descendingMap();
        return new NavigableKeySetView(this.owner, navigableMapDescendingMap);
    }

    @Override // java.util.NavigableSet
    public Object floor(Object obj) {
        return backingMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public NavigableSet headSet(Object obj, boolean z) {
        NavigableMap<Object, Object> navigableMapHeadMap = backingMap().headMap(obj, z);
        return new NavigableKeySetView(this.owner, navigableMapHeadMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public SortedSet headSet(Object obj) {
        // The one-argument forms follow SortedSet: headSet excludes its bound, subSet includes the
        // lower bound and excludes the upper one, and tailSet includes its bound.
        return headSet(obj, false);
    }

    @Override // java.util.NavigableSet
    public Object higher(Object obj) {
        return backingMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public Object lower(Object obj) {
        return backingMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public Object pollFirst() {
        Iterator it = iterator();
        // The iterator is cast to the superclass's key iterator type, and removing through it
        // takes the key out of the backing map.
        KeySetIterator keyIterator = (KeySetIterator) it;
        if (!keyIterator.hasNext()) {
            return null;
        }
        Object next = keyIterator.next();
        keyIterator.remove();
        return next;
    }

    @Override // java.util.NavigableSet
    public Object pollLast() {
        // Uses the iterator of a new descending view, so the first element it yields is the
        // largest key.
        Iterator iterator = descendingIterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object next = iterator.next();
        iterator.remove();
        return next;
    }

    @Override // java.util.NavigableSet
    public NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap<Object, Object> navigableMapSubMap = backingMap().subMap(obj, z, obj2, z2);
        return new NavigableKeySetView(this.owner, navigableMapSubMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.NavigableSet
    public NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap<Object, Object> navigableMapTailMap = backingMap().tailMap(obj, z);
        return new NavigableKeySetView(this.owner, navigableMapTailMap);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
