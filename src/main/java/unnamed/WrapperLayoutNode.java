/*
 * A layout node that measures its single child with the incoming constraints and takes exactly the
 * child's width and height. The child is placed through an action bound to this node and the
 * placeable.
 */
package unnamed;

public final class WrapperLayoutNode extends ComposeNode implements MarkerInterface
{
    public float fraction;
    public boolean expanded;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final ContentHost measure(LayoutFactory factory, MeasurableChild child, long constraints) {
        PlacedChild placeable = child.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // No alignment lines are reported, hence the empty map.
        return factory.layoutWithDefaults(width, height, EmptyMap.INSTANCE, new ExtractAction(this, placeable, (byte)25));
    }
}
