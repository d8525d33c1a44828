/*
 * Immutable size of a width and a height, plus an enabled flag; EMPTY holds a zero size that is
 * disabled.
 */
package unnamed;

public final class SizeSpec {
    public static final SizeSpec EMPTY = new SizeSpec(0, 0, false);
    public final int height;
    public final int width;
    public final boolean enabled;

    public SizeSpec(int width, int height, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }
}
