// Stand-in for androidx core's system bar appearance reset: both bars back to dark content.
package unnamed;

import android.view.WindowInsetsController;

public final class WindowBars {
    private WindowBars() {
    }

    public static void resetBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
