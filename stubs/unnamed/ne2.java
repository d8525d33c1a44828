// Stand-in for the UI toolkit's Orientation under the renamed name ne2.
package unnamed;

public enum ne2 {
    Vertical, Horizontal
}
