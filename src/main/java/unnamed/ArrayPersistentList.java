/*
 * Holds up to 32 elements in one flat array and returns a new list from each change, leaving the
 * receiver as it was. Each update copies the array. Once a result would pass 32 elements, insert
 * and append return a TrieVector whose new tail array takes the overflow, while appendAll and
 * builder go through a TrieVectorBuilder seeded with this list. Removals that leave nothing return
 * the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class ArrayPersistentList extends PersistentListBase {

    /**
     * Shared zero-length list that filter and removeAt return when nothing is left.
     */
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    /**
     * Stored as the constructor receives it, not copied, and every method here copies before
     * writing, so a caller must not change an array after passing it in.
     */
    public final Object[] elements;

    public ArrayPersistentList(Object[] elements) {
        this.elements = elements;
        int length = elements.length;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    /**
     * A position index equal to the size is handled exactly as append.
     */
    @Override
    public PersistentListBase insert(int index, Object element) {
        Object[] arr = this.elements;
        IndexChecks.checkPositionIndex(index, arr.length);
        if (index == arr.length) {
            return append(element);
        }
        // While there is room, the result is one slot longer and the elements from index onward
        // sit one slot to the right, which frees index.
        if (arr.length < 32) {
            Object[] res = new Object[arr.length + 1];
            ArrayHelpers.copyRange(0, index, 6, arr, res);
            ArrayHelpers.copyRangeShifted(index + 1, index, arr.length, arr, res);
            res[index] = element;
            return new ArrayPersistentList(res);
        }
        // A full array cannot grow: its 32-slot copy takes the elements from index onward shifted
        // right by one, so the old arr[31] falls off the end.
        Object[] buffer = Arrays.copyOf(arr, arr.length);
        ArrayHelpers.copyRangeShifted(index + 1, index, arr.length - 1, arr, buffer);
        buffer[index] = element;
        // The dropped arr[31] starts a fresh 32-slot tail, giving size 33; e.g. inserting x at 0
        // into e0..e31 gives buffer x, e0..e30 and tail e31.
        Object last = arr[31];
        Object[] normalized = new Object[32];
        normalized[0] = last;
        return new TrieVector(buffer, normalized, arr.length + 1, 0);
    }

    /**
     * Up to 31 elements, the array is copied one slot longer with element last; at 32 the array
     * itself is reused and element goes in slot 0 of a new tail.
     */
    @Override
    public PersistentListBase append(Object element) {
        Object[] arr = this.elements;
        if (arr.length < 32) {
            Object[] result = Arrays.copyOf(arr, arr.length + 1);
            result[arr.length] = element;
            return new ArrayPersistentList(result);
        }
        Object[] normalized = new Object[32];
        normalized[0] = element;
        return new TrieVector(arr, normalized, arr.length + 1, 0);
    }

    /**
     * The list stays flat while the combined size is at most 32: 30 plus 2 gives one 32-slot
     * array, while 30 plus 3 goes through the builder. The copy is sized by collection.size(), so
     * that size must match what iteration yields.
     */
    @Override
    public PersistentListBase appendAll(Collection collection) {
        Object[] arr = this.elements;
        int length = arr.length;

        if (collection.size() + length <= 32) {
            Object[] res = Arrays.copyOf(arr, arr.length + collection.size());

            int i = elements.length;
            for (Object element : collection) {
                res[i] = element;
                i++;
            }

            return new ArrayPersistentList(res);
        }

        TrieVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    /** Removes the elements that match the predicate. */
    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        // The copy is made lazily: buffer stays the original array until the first match, so a
        // list with no match is returned itself.
        Object[] arr = this.elements;
        Object[] buffer = arr;
        int count = arr.length;
        int i = 0;
        int sz = arr.length;

        for (int i1 = 0; i1 < sz; i1++) {
            Object element = arr[i1];
            if ((Boolean) predicate.test(element)) {
                // On the first match the array is copied and count is set to that match's
                // position, so the kept prefix is already in place; i only flags that the copy
                // exists.
                if (i == 0) {
                    buffer = Arrays.copyOf(arr, arr.length);
                    i = 1;
                    count = i1;
                }
            } else if (i != 0) {
                // Each kept element after the first match moves down to the next free slot; for a,
                // b, c with b matching, count becomes 1 at b, then c goes to slot 1, giving a, c.
                buffer[count] = element;
                count++;
            }
        }

        if (count == arr.length) {
            return this;
        }
        if (count == 0) {
            return EMPTY;
        }
        return new ArrayPersistentList(ArrayHelpers.truncate(buffer, 0, count));
    }

    @Override
    public Object get(int i) {
        IndexChecks.checkElementIndex(i, getSize());
        return elements[i];
    }

    /**
     * Removing the only element returns EMPTY; otherwise the elements after i move one slot left
     * into a copy that is one shorter.
     */
    @Override
    public PersistentListBase removeAt(int i) {
        Object[] arr = this.elements;
        IndexChecks.checkElementIndex(i, arr.length);
        if (arr.length == 1)
            return EMPTY;
        Object[] res = Arrays.copyOf(arr, arr.length - 1);
        ArrayHelpers.copyRangeShifted(i, i + 1, arr.length, arr, res);
        return new ArrayPersistentList(res);
    }

    @Override
    public PersistentListBase setAt(int i, Object element) {
        IndexChecks.checkElementIndex(i, getSize());
        Object[] old = elements;

        Object[] copy = Arrays.copyOf(old, old.length);
        copy[i] = element;
        return new ArrayPersistentList(copy);
    }

    @Override
    public int indexOf(Object element) {
        return ArrayHelpers.indexOfElement(elements, element);
    }

    /**
     * Scans from the end; null is found by identity, other values by calling equals on the
     * argument, and -1 means absent.
     */
    @Override
    public int lastIndexOf(Object element) {
        Object[] arr = elements;
        int i;
        if ((element == null)) {
            for (i = arr.length - 1; i >= 0; i--) {
                if (arr[i] == null) {
                    return i;
                }
            }
        } else {
            for (i = arr.length - 1; i >= 0; i--) {
                if (element.equals(arr[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int i) {
        Object[] arr = elements;
        IndexChecks.checkPositionIndex(i, arr.length);
        return new ArrayListIterator(arr, i, arr.length);
    }

    @Override
    public TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, null, elements, 0);
    }
}
