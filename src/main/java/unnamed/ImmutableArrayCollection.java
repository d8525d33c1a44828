/*
 * A read-only collection base: add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException, and subclasses supply size(), iteration and fillArray. Both
 * toArray methods end in toArray(Object[]). That method either copies a range straight out of a
 * subclass's backing array, or sizes an array of the caller's component type and hands it to
 * fillArray. A subclass whose internalArray is non-null must also override arrayOffset and
 * arrayLimit, because both throw here and are read only on that path.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int arrayOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int arrayLimit() {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] objArr);

    // Backing array, or null when the elements are not held in one.
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, arrayOffset(), arrayLimit(), objArr.getClass());
            }
            // Cutting to length zero first means the next copy holds only nulls. For example, a
            // 2-slot String[] with size 5 becomes a fresh String[5] of nulls for fillArray to
            // write.
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        fillArray(objArr);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection the shared EMPTY_ARRAY itself comes back, because length 0 is
        // neither below nor above size 0.
        return toArray(EMPTY_ARRAY);
    }
}
