/*
 * Sets light status-bar or navigation-bar appearance; the int is applied under that bar's mask
 * only, so the flag turns it on and 0 turns it off.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsCompat {

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
