// Stand-in for Guava's index failure under a renamed holder: an index out of range throws
// IndexOutOfBoundsException with the message.
package unnamed;

public final class IndexFailures {
    private IndexFailures() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
