// Stand-in for androidx core's WindowInsetsCompat under its short name g04, the top of its names
// (g04 <- WindowInsetsState, a subclass; every object is made as a WindowInsetsState). Field a is the
// implementation (d04 <- InsetsCompat's platform form), h(view, insets) wraps platform insets, g() unwraps.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class g04 {
    public final d04 a;

    g04(WindowInsets platform) {
        this.a = new d04((WindowInsetsState) this, platform);
    }

    /** toWindowInsetsCompat(insets, view) */
    public static g04 h(View view, WindowInsets insets) {
        return WindowInsetsState.from(view, insets);
    }

    /** toWindowInsets(): the platform insets, or null when these were built without any. */
    public final WindowInsets g() {
        return a.platform;
    }
}
