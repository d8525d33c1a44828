// Stand-in for the ripple's own color as its node keeps it (renamed): a packed color, 16 (Color.Unspecified)
// when the caller gave none.
package unnamed;

public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
