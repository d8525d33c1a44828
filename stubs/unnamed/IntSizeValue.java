// Stand-in for the UI toolkit's IntSize boxed as a value (a size in whole pixels).
package unnamed;

public final class IntSizeValue {
    public final int width;
    public final int height;

    public IntSizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
