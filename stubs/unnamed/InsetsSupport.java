// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl30 platform call: sets the insets of
// platform types on a platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void applyInsets(WindowInsets.Builder builder, int platformTypes, android.graphics.Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
