// Stand-in for the UI toolkit's text-field Handle type: the cursor handle or a selection end's handle.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
