// Stand-in for Guava's Preconditions.checkElementIndex under the name ObjectArrayList calls.
package unnamed;

public final class Indexes {
    private Indexes() {
    }

    public static int checkIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }
}
