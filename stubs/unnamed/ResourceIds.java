// Stand-in for AndroidX's R.id view-tag ids under the name ResourceIds (the ids are in res/values).
package unnamed;

import online.pelrotra.vastra.R;

public final class ResourceIds {
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    private ResourceIds() {
    }
}
