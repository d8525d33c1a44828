// Stand-in for the UI toolkit's state list helpers under the holder name CollectionUtils2: the list's current
// snapshot, its structure version (modCount, for loops that fail fast) and Kotlin's element index check.
package unnamed;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static ListSnapshot snapshot(List list) {
        return new ListSnapshot(list);
    }

    /** The observable list's modCount; another list reports its size. */
    public static int structureVersion(List list) {
        return list instanceof ActList ? ((ActList) list).structureVersion() : list.size();
    }

    public static int modCount(List list) {
        return structureVersion(list);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
