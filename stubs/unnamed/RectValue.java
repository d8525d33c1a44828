// Stand-in for the UI toolkit's InsetsValues (renamed): insets on the four sides, in pixels; equal
// when all four are.
package unnamed;

public final class RectValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectValue)) {
            return false;
        }
        RectValue o = (RectValue) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
