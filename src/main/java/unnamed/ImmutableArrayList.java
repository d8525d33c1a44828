/*
 * Exposes every other element of an array as a read-only list: element i sits at index 2i, or 2i+1
 * when the offset is nonzero.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public final transient Object[] entries;
    /**
     * Any nonzero offset counts as 1.
     */
    public final transient boolean keyOffset;
    public final transient int size;

    public ImmutableArrayList(Object[] entries, int offset, int size) {
        this.entries = entries;
        this.keyOffset = offset != 0;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        // Example: size 3, offset 1, get(2) reads entries[5]; a null there makes get throw.
        int index = i << 1;
        if (this.keyOffset) {
            index++;
        }
        Object obj = this.entries[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
