// Stand-in for Guava's Preconditions range checks as ImmutableList calls them.
package unnamed;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
