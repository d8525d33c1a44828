/*
 * Value holder that ties a Paragraph to its place in a larger text. It provides value equality,
 * hashing and text form, plus two helpers that turn paragraph-local positions into global
 * character offsets.
 */
package unnamed;

/**
 * A paragraph together with its character range, line range and vertical position.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    /**
     * The paragraph is compared by reference. Floats use Float.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo that = (ParagraphInfo) other;
                if (paragraph == that.paragraph
                        && startIndex == that.startIndex
                        && endIndex == that.endIndex
                        && startLineIndex == that.startLineIndex
                        && endLineIndex == that.endLineIndex
                        && Float.compare(top, that.top) == 0
                        && Float.compare(bottom, that.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in order with multiplier 31. Changing the order changes every hash.
        int result = paragraph.hashCode() * 31;
        result = ErrorUtils.combine(startIndex, result, 31);
        result = ErrorUtils.combine(endIndex, result, 31);
        result = ErrorUtils.combine(startLineIndex, result, 31);
        result = ErrorUtils.combine(endLineIndex, result, 31);
        result = ErrorUtils.combine(top, result, 31);
        // The last field is added without a further multiply.
        result = result + Float.hashCode(bottom);
        return result;
    }

    public final String toString() {
        String paragraphStr = String.valueOf(paragraph);
        int startIdx = startIndex;
        int endIdx = endIndex;
        int startLine = startLineIndex;
        int endLine = endLineIndex;
        float topVal = top;
        float bottomVal = bottom;

        String fmt = "ParagraphInfo(paragraph=" + paragraphStr + ", startIndex=" + startIdx +
                ", endIndex=" + endIdx + ", startLineIndex=" + startLine +
                ", endLineIndex=" + endLine + ", top=" + topVal + ", bottom=" + bottomVal + ")";
        return fmt;
    }

    /**
     * The packed range holds start in the high 32 bits and end in the low 32. Both are shifted by
     * startIndex. For example, with startIndex 10, local (2,5) becomes (12,15). When zeroIsInvalid
     * is set, a zero range comes back unshifted.
     */
    public final long toGlobalOffset(long text, boolean zeroIsInvalid) {
        if (zeroIsInvalid && TextRange.equalsImpl(text, TextRange.Zero)) {
            return TextRange.Zero;
        }
        int unsetOffset = TextRange.Unset;
        int start = (int) (text >> 32);
        int end = (int) (text & 0xFFFFFFFFL);
        start += startIndex;
        end += startIndex;
        return OffsetUtils.pack(start, end);
    }

    /**
     * The cursor is clamped into startIndex..endIndex and then made relative. With startIndex 10
     * and endIndex 20, cursor 25 gives 10 and cursor 3 gives 0.
     */
    public final int toLineIndex(int cursor) {
        return RangeUtils.clamp(cursor, startIndex, endIndex) - startIndex;
    }

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex,
                         int startLineIndex, int endLineIndex, float top, float bottom) {
        super();
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
