// Stand-in for the UI toolkit's text field state as the cursor reads it (renamed): whether the field has focus.
package unnamed;

public class FieldFocus {
    private boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public void setFocus(boolean focused) {
        this.focused = focused;
    }
}
