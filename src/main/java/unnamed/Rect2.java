/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, sizes and
 * offsets travel as a long: the high 32 bits hold the float bits of x or width, and the low 32
 * bits hold y or height. Every geometry method returns a new instance instead of changing this
 * one.
 */
package unnamed;

public final class Rect2 {
    /**
     * EMPTY and ZERO are the same instance.
     */
    public static final Rect2 EMPTY = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Rect2 ZERO = EMPTY;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int)(point >> 32));
        float y = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL));
        // Half-open test: the left and top edges count as inside, and the right and bottom edges
        // do not. For example, (0,0,10,10) contains (0,0) but not (10,5).
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long center() {
        // Midpoint as half the extent plus the low edge: (2,4,6,10) gives center (4,7).
        float cx = (right - left) / 2.0f + left;
        float cy = (bottom - top) / 2.0f + top;
        return (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
    }

    public final long size() {
        float w = right - left;
        float h = bottom - top;
        return (long)Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    public final long topLeft() {
        return (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    public final Rect2 intersect(Rect2 other) {
        // Without overlap, the result is inverted. For example, (0,0,2,2) with (5,5,6,6) gives
        // (5,5,2,2), which isEmpty reports as empty.
        float newLeft = Math.max(left, other.left);
        float newTop = Math.max(top, other.top);
        float newRight = Math.min(right, other.right);
        float newBottom = Math.min(bottom, other.bottom);
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rect2)) return false;
        Rect2 o = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(left, o.left) == 0
            && Float.compare(top, o.top) == 0
            && Float.compare(right, o.right) == 0
            && Float.compare(bottom, o.bottom) == 0;
    }

    public final boolean isEmpty() {
        float l = left;
        float r = right;
        // True for zero or negative width or height.
        return l >= r | top >= bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // Strict comparisons, so rectangles that only share an edge do not overlap.
        return left < other.right & other.left < right & top < other.bottom & other.top < bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = ErrorUtils.c(top, result, 31);
        result = ErrorUtils.c(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    /**
     * The delta uses the same packing as contains, and both edges on each axis move by the same
     * amount.
     */
    public final Rect2 offset(long delta) {
        return new Rect2(
            left + Float.intBitsToFloat((int)(delta >> 32)),
            top + Float.intBitsToFloat((int)(delta & 0xFFFFFFFFL)),
            right + Float.intBitsToFloat((int)(delta >> 32)),
            bottom + Float.intBitsToFloat((int)(delta & 0xFFFFFFFFL))
        );
    }

    public final String toString() {
        String l = TabUiKt.formatFloat(left);
        String t = TabUiKt.formatFloat(top);
        String r = TabUiKt.formatFloat(right);
        String b = TabUiKt.formatFloat(bottom);
        return PrefsUtil.k(PrefsUtil.l("Rect.fromLTRB(", l, ", ", t, ", "), r, ", ", b, ")");
    }
}
