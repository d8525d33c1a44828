// Stand-in for androidx core's OnApplyWindowInsetsListener (compat insets in and out).
package unnamed;

import android.view.View;

public interface InsetsApplier {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets);
}
