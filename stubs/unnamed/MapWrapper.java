// Stand-in for Guava's multimap AsMap: a map of keys to value collections over a delegate map; removing a key drops its values from the owner's count.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapWrapper extends AbstractMap {
    public final MapOwner mapOwner;
    public final Map delegate;

    public MapWrapper(MapOwner owner, Map delegate) {
        this.mapOwner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) delegate.remove(key);
        if (values != null) {
            mapOwner.totalSize -= values.size();
        }
        return values;
    }
}
