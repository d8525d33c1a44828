// Stand-in for Guava's RegularImmutableMap.EntrySet: the immutable entries of a map held as alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * Views alternating keys and values (key at 2i, value at 2i+1) as immutable map entries; contains
 * looks each value up in the backing map.
 */
public final class EntrySetView extends ImmutableSet {
    public final Map map;
    public final Object[] entries;

    public EntrySetView(Map map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public UnmodifiableIterator createIterator() {
        return asList().listIterator(0);
    }

    @Override
    public ImmutableList2 createAsList() {
        int size = entries.length / 2;
        Object[] list = new Object[size];
        for (int i = 0; i < size; i++) {
            list[i] = new AbstractMap.SimpleImmutableEntry<>(entries[2 * i], entries[2 * i + 1]);
        }
        return ImmutableList2.asImmutableList(size, list);
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public int size() {
        return entries.length / 2;
    }
}
