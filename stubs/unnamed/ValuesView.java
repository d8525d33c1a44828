// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of an array of alternating keys and values.
package unnamed;

import java.util.Objects;

public final class ValuesView extends ImmutableListBase {
    public final int offset;
    public final Object[] entries;

    public ValuesView(int offset, Object[] entries) {
        this.offset = offset;
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return Objects.requireNonNull(entries[2 * index + offset]);
    }

    @Override
    public int size() {
        return entries.length / 2;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
