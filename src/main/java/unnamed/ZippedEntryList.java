package unnamed;

import java.util.AbstractMap;

// Неизменяемый список пар (ключ, значение), полученных из двух зипованных списков.
// Использует ZipSource как источник и вычисляет пары по индексу.
public final class ZippedEntryList extends ImmutableListView {
    public final ZipSource source;

    public ZippedEntryList(ZipSource source) {
        this.source = source;
    }

    @Override
    public final boolean isPartialView() { return true; }

    @Override
    public final Object get(int index) {
        ZippedPair zipped = source.zipped;
        return new AbstractMap.SimpleImmutableEntry<>(zipped.keys.list.get(index), zipped.values.get(index));
    }

    @Override
    public final int size() { return source.zipped.values.size(); }
}
