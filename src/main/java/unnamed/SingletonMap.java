/*
 * Read-only Map of one entry stored in an array, with the key in slot 0 and the value in slot 1.
 * size is always 1 and isEmpty always false, while clear, put, putAll and remove throw
 * UnsupportedOperationException. The entry-set, key-set and values views are built on first
 * request and cached in transient fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonMap implements Map, Serializable {
    public transient EntrySetView entrySet;
    public transient KeySetView keySet;
    public transient ValuesView valuesView;
    /**
     * get throws NullPointerException if slot 0 is null, or if slot 1 is null when the key
     * matches, so both slots are expected to be non-null.
     */
    public final transient Object[] entries;

    public SingletonMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on stored values being non-null: a matching key yields a non-null value, and a
        // null key always answers false.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ValuesView values = this.valuesView;
        if (values == null) {
            // values() and containsValue share this cached view; keySet builds a separate one with
            // 0 in place of 1.
            values = new ValuesView(1, this.entries);
            this.valuesView = values;
        }

        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySet;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, this.entries);
            this.entrySet = entrySetView;
        }

        return entrySetView;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Map)) {
            return false;
        } else {
            Map map = (Map) object;
            // Equal to any Map whose entry set equals this map's entry set.
            return this.entrySet().equals(map.entrySet());
        }
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key returns null without reading the array, so get(null) and containsKey(null) do
        // not throw.
        if (key != null) {
            Object[] entry = this.entries;
            Object entryKey = entry[0];
            Objects.requireNonNull(entryKey);
            if (entryKey.equals(key)) {
                Object entryValue = entry[1];
                Objects.requireNonNull(entryValue);
                value = entryValue;
            }
        }

        return value;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = this.get(key);
        if (value != null) {
            return value;
        }

        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Uses the same lazily cached view as entrySet(). The result is the sum of the entry hash
        // codes, as the Map contract requires, with a null entry adding 0.
        EntrySetView entrySetView = this.entrySet;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, this.entries);
            this.entrySet = entrySetView;
        }

        int result = 0;

        Iterator iterator = entrySetView.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            result += entry != null ? entry.hashCode() : 0;
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySet;
        if (keySetView == null) {
            ValuesView keys = new ValuesView(0, this.entries);
            keySetView = new KeySetView(this, keys);
            this.keySet = keySetView;
            return keySetView;
        } else {
            return keySetView;
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // first is 1 before the first entry and 0 afterwards, so ", " appears only between
        // entries; entries a=1 then b=2 would print {a=1, b=2}.
        int first = 1;
        StringBuilder builder;
        builder = new StringBuilder(8);
        builder.append('{');
        Iterator iterator = this.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            if (first == 0) {
                builder.append(", ");
            }

            first = 0;
            builder.append(e.getKey());
            builder.append('=');
            builder.append(e.getValue());
        }

        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesView;
        if (values == null) {
            values = new ValuesView(1, this.entries);
            this.valuesView = values;
        }

        return values;
    }
}
