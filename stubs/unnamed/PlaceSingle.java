// Stand-in for the UI toolkit's Box placement block for one child: the child is placed in the box by its
// own alignment, else the box's.
package unnamed;

public final class PlaceSingle implements Action2 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final LayoutFactory scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public PlaceSingle(Placeable placeable, Measurable measurable, LayoutFactory scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object a(Object placementScope) {
        placeInBox((PlacementContext) placementScope, placeable, measurable, width, height, policy.alignment);
        return Unit.a;
    }

    /** placeInBox: the child's alignment (from its parent data) wins over the box's. */
    static void placeInBox(PlacementContext scope, Placeable placeable, Measurable measurable, int boxWidth, int boxHeight, Alignment boxAlignment) {
        Object data = measurable.getParentData();
        Alignment alignment = data instanceof ParentData && ((ParentData) data).alignment != null ? ((ParentData) data).alignment : boxAlignment;
        int x = 0;
        int y = 0;
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            x = BiasAlignment.offset(bias.horizontalBias, placeable.width, boxWidth);
            y = BiasAlignment.offset(bias.verticalBias, placeable.height, boxHeight);
        }
        PlacementContext.placeAt(scope, placeable, x, y);
    }
}
