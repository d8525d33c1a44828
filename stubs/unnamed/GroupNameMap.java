// Stand-in for the UI toolkit's SnapshotStateMap (mutableStateMapOf): a map whose reads inside composition
// subscribe the current restart scope and whose writes schedule a recomposition.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GroupNameMap extends AbstractMap<Object, Object> implements ObservableStateMap<Object, Object> {
    private final Map<Object, Object> backing;
    /** Counts writes; reading it subscribes, writing it recomposes the readers. */
    private final BooleanState version = new BooleanState(0);

    /** The entries in insertion order; their iterator is an EntryIterator. */
    public final Set<Map.Entry<Object, Object>> entries = new AbstractSet<Map.Entry<Object, Object>>() {
        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            version.getValue();
            return new EntryIterator(backing.entrySet().iterator(), GroupNameMap.this::changed);
        }

        @Override
        public int size() {
            return GroupNameMap.this.size();
        }
    };

    public GroupNameMap() {
        this(new LinkedHashMap<>());
    }

    /** A state map over an existing map (the view model's group names). */
    @SuppressWarnings("unchecked")
    public GroupNameMap(Map<?, ?> backing) {
        this.backing = (Map<Object, Object>) backing;
    }

    void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries;
    }

    @Override
    public Object get(Object key) {
        version.getValue();
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        version.getValue();
        return backing.containsKey(key);
    }

    @Override
    public int size() {
        version.getValue();
        return backing.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = backing.put(key, value);
        if (old != value) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = backing.containsKey(key);
        Object old = backing.remove(key);
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!backing.isEmpty()) {
            backing.clear();
            changed();
        }
    }
}
