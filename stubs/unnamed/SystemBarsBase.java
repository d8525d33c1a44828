// Stand-in for androidx core's WindowInsetsControllerCompat.Impl: the system bars' light appearance of a
// window, set through the window's platform insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class SystemBarsBase {
    public final Window window;
    public final ServiceHolder services;
    public final WindowInsetsController controller;

    public SystemBarsBase(Window window, ServiceHolder services) {
        this.window = window;
        this.services = services;
        this.controller = window.getInsetsController();
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);

    public abstract void resetSystemBars();
}
