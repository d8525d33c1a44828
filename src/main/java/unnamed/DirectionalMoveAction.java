/*
 * Placement callback that places one item at a negative offset of a fixed delta along one axis,
 * chosen by a byte tag, and returns the unit value.
 */
package unnamed;

public final class DirectionalMoveAction implements UnaryFunction {
    public final byte direction;
    public final PlaceableItem layer;
    public final int delta;

    public DirectionalMoveAction(PlaceableItem layer, int x, byte b) {
        this.direction = b;
        this.layer = layer;
        this.delta = x;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.direction;
        UnitValue unit = UnitValue.INSTANCE;
        int x = this.delta;
        PlaceableItem layer = this.layer;
        PlacementContext state = (PlacementContext) obj;
        // Tag 0 offsets along y only, so delta 8 places the item at (0, -8); any other tag offsets
        // along x, placing it at (-8, 0).
        switch (b) {
            case 0:
                PlacementContext.placeAt(state, layer, 0, -x);
                break;
            default:
                PlacementContext.placeAt(state, layer, -x, 0);
                break;
        }
        return unit;
    }
}
