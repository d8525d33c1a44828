// Stand-in for AndroidX appcompat's R.id (renamed): the view ids of its layouts, here in the app's R.
package unnamed;

import online.pelrotra.vastra.R;

public final class ViewIds {
    private ViewIds() {
    }

    public static final int list_item = R.id.list_item;
    public static final int icon = R.id.icon;
}
