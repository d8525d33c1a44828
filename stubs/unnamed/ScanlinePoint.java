// Stand-in for the UI toolkit's Placeable as a box's placement lambda reads it: x and y are its measured width and
// height; placedX/placedY are where its placement scope (ScanlineBuffer) put it.
package unnamed;

public class ScanlinePoint {
    public final int x;
    public final int y;
    public int placedX;
    public int placedY;
    public boolean placed;

    public ScanlinePoint(int width, int height) {
        this.x = width;
        this.y = height;
    }
}
