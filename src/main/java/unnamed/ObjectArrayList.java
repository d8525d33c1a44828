/*
 * Immutable list backed by an array that exposes only the first length slots; EMPTY is a shared
 * zero-length instance. The array is stored as given, so later writes to it by the caller show
 * through.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArrayList extends ImmutableSequence {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ObjectArrayList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int arrayOffset() {
        return 0;
    }

    @Override
    public final int arrayLength() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies the first length elements into dst starting at index 0 and returns that count; if
        // dst is shorter than length, arraycopy throws.
        Object[] array = this.array;
        int size = this.length;
        System.arraycopy(array, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than the array's size, and a null slot throws
        // NullPointerException.
        Indexes.checkIndex(index, this.length);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
