// Stand-in for the UI toolkit's Placeable.PlacementScope as a box's placement lambda uses it: store() places a child
// at an offset from the scope's origin.
package unnamed;

public class ScanlineBuffer {
    public int originX;
    public int originY;

    public static void store(ScanlineBuffer scope, ScanlinePoint point, int x, int y) {
        point.placedX = scope.originX + x;
        point.placedY = scope.originY + y;
        point.placed = true;
    }
}
