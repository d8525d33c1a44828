// Stand-in for the UI toolkit's Placeable under the name PlaceableItem: a measured child whose
// position its PlacementContext sets. The stand-in measures nothing; it only keeps where it was placed.
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
    public boolean placed;
    public int width;
    public int height;
}
