/*
 * Forwards insets to the view's dispatchApplyWindowInsets and returns whatever insets that call
 * produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int value = WindowInsetsSupport.value;
        return view.dispatchApplyWindowInsets(insets);
    }
}
