// Stand-in for the material library's RippleConfiguration (renamed): the ripple color a subtree asks for,
// 16 (Color.Unspecified) for none.
package unnamed;

public class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
