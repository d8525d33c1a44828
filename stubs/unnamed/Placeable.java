// Stand-in for the UI toolkit's Placeable under its own name (joined onto PlaceableItem, a subclass): a
// measured child of the given width and height.
package unnamed;

public class Placeable extends PlaceableItem {
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
