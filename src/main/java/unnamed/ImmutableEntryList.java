/*
 * Presents a PairArray, whose items array interleaves keys and values, as a read-only list of
 * entries; size is the pair count storage.size, and isPartial reports true.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

// Неизменяемый список пар (ключ, значение) поверх массива, в котором ключи и значения чередуются.
// Возвращаемые записи неизменяемы благодаря SimpleImmutableEntry.
public final class ImmutableEntryList extends BaseImmutableList {
    public final PairArray storage;

    public ImmutableEntryList(PairArray storage) {
        this.storage = storage;
    }

    @Override
    public final boolean isPartial() { return true; }

    @Override
    public final Object get(int index) {
        // Element i reads slots 2i and 2i+1, so index 3 uses items[6] and items[7]; the index is
        // checked first, and a null key or value throws.
        IndexChecks.checkElementIndex(index, storage.size);
        Object[] arr = storage.items;
        Object k = arr[index << 1];
        Objects.requireNonNull(k);
        Object v = storage.items[(index << 1) + 1];
        Objects.requireNonNull(v);
        return new AbstractMap.SimpleImmutableEntry<>(k, v);
    }

    @Override
    public final int size() { return storage.size; }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
