// Stand-in for Guava's Preconditions as the media player and collections call them.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkElementIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }
}
