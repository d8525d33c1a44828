/*
 * Shows the entries of a PackedArrayMap as a read-only list of immutable key-value pairs. Each
 * entry is built on demand from the map's flat array. The size is read from the map's entryCount
 * on every call, so the list follows the map's current count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntries extends ReadOnlyListBase {
    public final PackedArrayMap table;

    public ArrayMapEntries(PackedArrayMap table) {
        super();
        this.table = table;
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final Object get(int index) {
        PackedArrayMap table = this.table;
        IndexChecks.checkElementIndex(index, table.entryCount);
        // keys and values alternate in the backing array
        Object[] objArr = table.keyValues;
        // Entry n sits at slots 2n and 2n+1, so index 2 reads keyValues[4] as the key and
        // keyValues[5] as the value. A null in either slot is rejected rather than returned.
        int i = index << 1;
        Object obj = objArr[i];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.table.entryCount;
    }
}
