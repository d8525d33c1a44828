// Stand-in for the UI toolkit's WindowInsets (renamed): the insets on each side, in pixels.
package unnamed;

public interface RectProvider {
    int getLeft(HitTest density, DirectionValue direction);

    int getTop(HitTest density);

    int getRight(HitTest density, DirectionValue direction);

    int getBottom(HitTest density);
}
