// Stand-in for the UI toolkit's WindowInfoImpl (renamed): whether the window holding the composition has focus.
package unnamed;

public class WindowInfoImpl implements WindowInfo {
    private boolean windowFocused = true;

    public boolean isWindowFocused() {
        return windowFocused;
    }

    public void setWindowFocused(boolean focused) {
        windowFocused = focused;
    }
}
