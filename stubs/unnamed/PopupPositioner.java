// Stand-in for the UI toolkit's PopupPositionProvider (renamed): where a popup goes, given the anchor's
// bounds, the window size and the popup size (sizes and the result packed as x<<32 | y).
package unnamed;

public interface PopupPositioner {
    long calculatePosition(IntBounds anchor, long windowSize, LayoutDir direction, long popupSize);
}
