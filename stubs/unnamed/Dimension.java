// Stand-in for a width/height pair in pixels; DEFAULT is the empty size.
package unnamed;

public final class Dimension {
    public static final Dimension DEFAULT = new Dimension(0.0f, 0.0f);
    public final float width;
    public final float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
