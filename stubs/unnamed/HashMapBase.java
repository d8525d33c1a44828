// Stand-in for AndroidX collection's SimpleArrayMap (renamed): keys and values in parallel arrays,
// looked up by linear search, with the entry count in the public field size.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class HashMapBase {
    public Object[] keys;
    public Object[] values;
    public int size;

    public HashMapBase(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values[index];
    }

    /** Stores the value under the key; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }
}
