/*
 * Window bar controller that turns light status and navigation bar appearance on or off by passing
 * a compat flag value, or zero, to the shared controller.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowInsets extends SystemBarsBase {
    public LegacyWindowInsets(Window window, ServiceHolder serviceHolder) {
        super(window, serviceHolder);
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        SystemBarsCompat.setLightNavigationBars(this.controller, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        SystemBarsCompat.setLightStatusBars(this.controller, z ? 8 : 0);
    }

    @Override
    public final void resetSystemBars() {
        WindowBars.resetBars(this.controller);
    }
}
