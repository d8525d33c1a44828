// Stand-in for AndroidX activity's EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle)
// (renamed): the content draws behind the system bars, which get the styles' scrims, and their icons
// are dark on a light theme.
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        boolean statusDark = statusBarStyle.isDark(activity.getResources());
        boolean navigationDark = navigationBarStyle.isDark(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
        // The decor view (made here when the activity has none yet) holds the bars' controller.
        WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
        if (controller != null) {
            int light = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }
}
