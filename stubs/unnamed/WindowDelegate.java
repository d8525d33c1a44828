// Stand-in for AndroidX appcompat's AppCompatDelegateImpl (renamed), as its panel menu callback reads it: the
// window, its panels and whether it has an action bar or was destroyed.
package unnamed;

import android.view.Menu;
import android.view.Window;

public class WindowDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback that an open panel closed (the panel's own menu when menu is null). */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback cb = window.getCallback();
        if (!destroyed && cb != null) {
            cb.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel, telling the window callback first when doCallback is set. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
