/*
 * Collects non-null elements into a growable array and builds a sorted, duplicate-free ys4 using
 * comparator ps4.k. After build, the array is marked as shared with the returned set, so the next
 * add copies it before writing. size is then set to the set's element count, so later adds append
 * after the deduplicated prefix.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder {
    public boolean contentsShared;
    public Object[] contents;
    public int size;

    public SortedSetBuilder(int initialCapacity) {
        gk4.l(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * A negative minCapacity means size + 1 overflowed. Growth is 1.5x plus 1; if that is still
     * short, the smallest power of two at or above minCapacity is used. For example, old 4 and min
     * 5 give 7, while old 4 and min 10 give highestOneBit(9) << 1 = 16. An overflowed result is
     * clamped to Integer.MAX_VALUE.
     */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            qe1.h("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public final void add(Object element) {
        element.getClass();
        int capacity = expandCapacity(contents.length, size + 1);
        // The array is copied when it must grow or when a built set still shares it, so writes
        // never reach the set's storage.
        if (capacity > contents.length || contentsShared) {
            contents = Arrays.copyOf(contents, capacity);
            contentsShared = false;
        }
        contents[size++] = element;
    }

    public final ys4 build() {
        Object[] objects = contents;
        int n = size;
        ps4 comparator = ps4.k;
        ys4 set;
        if (n == 0) {
            set = hs4.l(comparator);
        } else {
            lk4.d(n, objects);
            Arrays.sort(objects, 0, n, comparator);

            // Drop adjacent duplicates from the sorted range
            int uniqueCount = 1;
            for (int index = 1; index < n; index++) {
                Object elem = objects[index];
                // After sorting, equal elements sit next to each other, so each element is
                // compared only with the last one kept. For example, [b,a,b,c] sorts to [a,b,b,c],
                // keeps [a,b,c], and nulls the fourth slot.
                if (comparator.compare(elem, objects[uniqueCount - 1]) != 0) {
                    objects[uniqueCount++] = elem;
                }
            }
            Arrays.fill(objects, uniqueCount, n, null);
            // The array is trimmed to its exact length only when under half of it is in use.
            if (uniqueCount < (objects.length >> 1)) {
                objects = Arrays.copyOf(objects, uniqueCount);
            }

            set = new ys4(ur4.m(uniqueCount, objects), comparator);
        }
        size = set.p.size();
        contentsShared = true;
        return set;
    }
}
