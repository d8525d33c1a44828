// Stand-in for the UI toolkit's composition-local map (PersistentCompositionLocalMap): an unchangeable
// map from CompositionLocal to value; adding an entry makes a new map. Its instances are mi2, the
// renamed name, so they pass as LocalsMap and mi2 too.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalValues implements CompositionLocalMap, LocalMap, LocalValueMap, PersistentMap, StateStore,
        ScopeMap, nb3 {
    final Map<Object, Object> entries;

    LocalValues(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public final boolean containsKey(Object local) {
        return entries.containsKey(local);
    }

    /** A new map with local set to value. */
    public final mi2 put(Object local, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(local, value);
        return new mi2(copy);
    }

    /** The value provided for local here, else its default. */
    public final Object read(CompositionLocal local) {
        if (entries.containsKey(local)) {
            Object holder = entries.get(local);
            return holder instanceof Slot ? ((Slot) holder).value : holder;
        }
        return local.defaultValue();
    }

    public final mi2 d(Object local, Object value) {
        return put(local, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && ((LocalValues) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
