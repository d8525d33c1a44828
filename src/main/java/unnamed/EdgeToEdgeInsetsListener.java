/*
 * Insets callback that consumes all window insets so none are passed on; mode selects a branch,
 * and both branches check their arguments for null and return WindowInsetsState.CONSUMED.
 */
package unnamed;

import android.view.View;

import online.pelrotra.vastra.WebAppActivity;

public final class EdgeToEdgeInsetsListener implements InsetsApplier {
    public final byte mode;

    public EdgeToEdgeInsetsListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        switch (mode) {
            case 0: {
                // getClass() acts as a null check here: a null view or insets throws
                // NullPointerException.
                view.getClass();
                windowInsets.getClass();

                return WindowInsetsState.CONSUMED;
            }
            default: {
                int unused = WebAppActivity.STABILITY;
                view.getClass();
                windowInsets.getClass();

                return WindowInsetsState.CONSUMED;
            }
        }
    }
}
