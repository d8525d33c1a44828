// Stand-in for the UI toolkit's IntRect (renamed): a rectangle in whole pixels; popups read its top-left corner.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
