// Stand-in for a renamed placement block of the UI toolkit under the name PlacementLambda; kind 3 places the
// measured child at the node's origin.
package unnamed;

public final class PlacementLambda implements Action2 {
    final PlaceableItem placeable;
    final byte kind;

    public PlacementLambda(PlaceableItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("PlacementLambda kind " + kind);
        }
        PlacementContext.placeAt((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
