// Stand-in for the UI toolkit's Placeable under the name a layout-modifier node gets back from its child
// (joined onto Placeable, a subclass): a measured child of the given width and height.
package unnamed;

public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
