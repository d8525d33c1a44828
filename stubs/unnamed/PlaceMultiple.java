// Stand-in for the UI toolkit's Box placement block for several children (kind 0): each is placed in the
// box, of the measured width and height, by its own alignment, else the box's.
package unnamed;

import java.util.List;

public final class PlaceMultiple implements Action2 {
    public final Placeable[] placeables;
    public final List measurables;
    public final LayoutFactory scope;
    public final MutableInt width;
    public final MutableInt height;
    public final BoxMeasurePolicy policy;
    public final byte kind;

    public PlaceMultiple(Placeable[] placeables, List measurables, LayoutFactory scope, MutableInt width, MutableInt height, BoxMeasurePolicy policy, byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object a(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            PlaceSingle.placeInBox((PlacementContext) placementScope, placeables[i], (Measurable) measurables.get(i), width.value, height.value, policy.alignment);
        }
        return Unit.a;
    }
}
