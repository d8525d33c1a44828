// Stand-in for AndroidX's ViewCompat.getRootWindowInsets under the name ViewInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsets {
    private ViewInsets() {
    }

    /** The insets the view's window got, or null before the view is attached. */
    public static WindowInsetsState rootInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        WindowInsetsState state = WindowInsetsState.from(null, root);
        state.a.v(state);
        return state;
    }
}
