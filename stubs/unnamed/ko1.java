// Stand-in for the UI toolkit's LayoutOrientation (of rows and columns) under its renamed name ko1.
package unnamed;

public enum ko1 {
    Horizontal,
    Vertical
}
