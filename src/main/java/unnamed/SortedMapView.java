/*
 * Sorted-map wrapper over a SortedMap delegate held by the MapWrapper base. Key queries and the
 * comparator go straight to the delegate, while headMap, subMap and tailMap wrap the delegate's
 * range view in a new SortedMapView with the same owner, so range views stay wrapped. The key set
 * is built on first use and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapWrapper implements SortedMap {
    public SortedSet keySetCache;
    public final MapOwner owner;

    public SortedMapView(MapOwner mapOwner, SortedMap sortedMap) {
        super(mapOwner, sortedMap);
        this.owner = mapOwner;
    }

    /**
     * getCachedKeySet calls this only when no key set is cached; subclasses can override it to
     * supply a different set.
     */
    public SortedSet createKeySet() {
        return new KeySetView(this.owner, getSortedDelegate());
    }

    public SortedSet getCachedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet created = createKeySet();
        this.keySetCache = created;
        return created;
    }

    @Override
    public final Comparator comparator() {
        return getSortedDelegate().comparator();
    }

    /**
     * The constructor passes a SortedMap as the delegate, which this cast relies on.
     */
    public SortedMap getSortedDelegate() {
        return (SortedMap) this.delegate;
    }

    @Override
    public final Object firstKey() {
        return getSortedDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(this.owner, getSortedDelegate().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(this.owner, getSortedDelegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(this.owner, getSortedDelegate().tailMap(fromKey));
    }
}
