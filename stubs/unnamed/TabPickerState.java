// Stand-in for the UI toolkit's LayoutCoordinates under the name TabPickerState: what an onPlaced
// callback receives (no layout happens in the stand-in, so nothing is asked of it).
package unnamed;

public interface TabPickerState {
}
