/*
 * Presents every other slot of a backing array as an immutable list: even slots when the offset is
 * zero and odd slots otherwise. It reads the array in place and reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class PairedElementList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean hasOffset;
    public final transient int length;

    public PairedElementList(Object[] elements, int offset, int length) {
        super((byte) 0);
        this.elements = elements;
        // Only whether the offset is non-zero is kept, so any non-zero offset behaves like 1.
        this.hasOffset = offset != 0;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Validation.checkElementIndex(index, this.length);
        // Index i reads slot 2i, or 2i+1 with the offset; for example, index 2 reads slot 4 or
        // slot 5. A null slot fails requireNonNull.
        Object value = this.elements[(index << 1) + (this.hasOffset ? 1 : 0)];
        Objects.requireNonNull(value);
        return value;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
