// Stand-in for the UI toolkit's integer rectangle.
package unnamed;

/**
 * Unlike the toolkit's IntRect, compares by identity, not value.
 */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
