// Stand-in for AndroidX appcompat's R.layout (renamed): its layouts, here in the app's resources.
package unnamed;

import online.pelrotra.vastra.R;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
}
