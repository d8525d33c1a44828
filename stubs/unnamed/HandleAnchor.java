// Stand-in for the UI toolkit's SelectionHandleAnchor: which side of the handle points at the text position.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
