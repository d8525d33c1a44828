// Stand-in for the UI toolkit's Placeable.PlacementScope under the name PlacementContext: places
// children at offsets from the parent's origin (originX, originY) and counts the placements.
package unnamed;

public class PlacementContext {
    public int originX;
    public int originY;
    public int placedCount;

    /** place(): puts item at (x, y) relative to the scope's origin. */
    public static void placeAt(PlacementContext scope, PlaceableItem item, int x, int y) {
        item.x = scope.originX + x;
        item.y = scope.originY + y;
        item.placed = true;
        scope.placedCount++;
    }
}
