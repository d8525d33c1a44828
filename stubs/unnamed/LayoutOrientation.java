// Stand-in for the UI toolkit's Orientation under the renamed name the slider's policy reads it by;
// Orientation implements it, and Vertical/Horizontal are Orientation's values.
package unnamed;

public interface LayoutOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
