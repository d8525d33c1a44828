// Stand-in for AndroidX's ViewCompat view bookkeeping under the name ViewTags: its weak view map and the
// UI toolkit's view-tag id for the prefetch scheduler.
package unnamed;

import java.util.WeakHashMap;

import online.pelrotra.vastra.R;

public final class ViewTags {
    public static final WeakHashMap TAGS = new WeakHashMap();
    public static final int compose_prefetch_scheduler = R.id.compose_prefetch_scheduler;

    private ViewTags() {
    }
}
