// Stand-in for the UI toolkit's packed TextRange constants under the name TextRange: a range is a long
// with start in the high 32 bits and end in the low 32 (see up4.a).
package unnamed;

public final class TextRange {
    /** The empty range (0, 0). */
    public static final long Zero = 0L;
    /** An offset that is not set. */
    public static final int Unset = -1;

    private TextRange() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
