// Stand-in for Kotlin's MapBuilder: a mutable insertion-ordered map over parallel key and value
// arrays; removed slots stay as holes, and modCount counts structural changes for iterators.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactMap extends AbstractMap {
    public Object[] keyArray = new Object[8];
    public Object[] valueArray = new Object[8];
    public boolean[] removed = new boolean[8];
    /** Slots used, holes included. */
    public int length;
    /** Mappings held. */
    public int count;
    public int modCount;

    public void incrementModCount() {
        modCount++;
    }

    /** The slot holding key, or -1. */
    public int indexOf(Object key) {
        // Keys are found by a linear scan in this stub, unlike Kotlin's MapBuilder, which looks
        // them up through a hash table.
        for (int i = 0; i < length; i++) {
            if (!removed[i] && Objects.equals(keyArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void removeAt(int index) {
        removed[index] = true;
        keyArray[index] = null;
        valueArray[index] = null;
        count--;
        modCount++;
    }

    /** Whether every element is an entry this map holds (same key, equal value). */
    public boolean containsAllKeys(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(valueArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = valueArray[index];
            valueArray[index] = value;
            return old;
        }
        // Holes left by removals are never reused or compacted here, so the arrays only grow,
        // unlike MapBuilder, which compacts them.
        if (length == keyArray.length) {
            int capacity = length * 2;
            keyArray = Arrays.copyOf(keyArray, capacity);
            valueArray = Arrays.copyOf(valueArray, capacity);
            removed = Arrays.copyOf(removed, capacity);
        }
        keyArray[length] = key;
        valueArray[length] = value;
        length++;
        count++;
        modCount++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : valueArray[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = valueArray[index];
        removeAt(index);
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(keyArray, 0, length, null);
        Arrays.fill(valueArray, 0, length, null);
        Arrays.fill(removed, 0, length, false);
        length = 0;
        count = 0;
        modCount++;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }
}
