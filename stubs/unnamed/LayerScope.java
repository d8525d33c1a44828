// Stand-in for the UI toolkit's graphics-layer scope: the shape and clip a layer block sets, and the
// outline worked out from them for the layer's size.
package unnamed;

public final class LayerScope {
    /** Set by the layer block before the outline is worked out. */
    public LayerShape shape;
    public boolean clip;
    public Outline outline;
    /** Packed width, height floats. */
    public long size;
    public Object layoutDirection;
    public Object density;

    /** A layer's shape: its outline for a size. */
    public interface LayerShape extends Shape {
        Outline createOutline(long size, Object layoutDirection, Object density);
    }
}
