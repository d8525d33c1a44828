// Stand-in for the UI toolkit's packed TextRange constants under the name TextRange: a range is a long
// with start in the high 32 bits and end in the low 32 (see up4.a).
package unnamed;

public final class TextRange {
    /** The empty range (0, 0). */
    public static final long Zero = 0L;
    /** An offset that is not set. */
    public static final int Unset = -1;

    /** The packed range as a value (the toolkit's inline class boxed), e.g. an effect key. */
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Whether start == end (a caret, no selection). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** The start offset (the high 32 bits). */
    public int getStart() {
        return (int) (packed >> 32);
    }

    /** The end offset (the low 32 bits). */
    public int getEnd() {
        return (int) packed;
    }
}
