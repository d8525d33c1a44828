package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Immersive mode through the window's insets controller (Android 11 and later). */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    /** Immersive hides the status and navigation bars, which come back on a swipe; otherwise shows them. */
    public static void setImmersiveApi30(Window window, boolean immersive) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        if (immersive) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            controller.show(WindowInsets.Type.systemBars());
        }
    }

    /** Android 15 draws edge to edge always; the bars are hidden and shown the same way. */
    public static void setImmersiveApi35(Window window, boolean immersive) {
        setImmersiveApi30(window, immersive);
    }
}
