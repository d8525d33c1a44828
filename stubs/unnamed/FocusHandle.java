// Stand-in for the UI toolkit's focus handles under the name FocusHandle (a FocusRequester remembered by a
// screen, and the FocusManager of LocalFocus): whether the focus is held; nothing else takes focus.
package unnamed;

public class FocusHandle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public void clearFocus(boolean force) {
        focused = false;
    }
}
