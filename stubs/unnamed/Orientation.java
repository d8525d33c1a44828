// Stand-in for the UI toolkit's gesture Orientation.
package unnamed;

public enum Orientation implements LayoutOrientation {
    Vertical,
    Horizontal
}
