// Stand-in for Kotlin's fail-fast list checks: a list's structural version and index checks.
package unnamed;

public final class ListChecks {
    private ListChecks() {
    }

    public static int modCount(ActList<?> list) {
        return list.structureVersion();
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
