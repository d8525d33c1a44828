// Stand-in for the UI toolkit's PaddingValues (renamed gf2): the four paddings in dp.
package unnamed;

public class gf2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public gf2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gf2 && ((gf2) other).start == start && ((gf2) other).top == top
                && ((gf2) other).end == end && ((gf2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints bare floats such as 8.0 here, unlike the toolkit, whose Dp values print as
        // 8.0.dp.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ')';
    }
}
