// Stand-in for the UI toolkit's AndroidPrefetchScheduler (renamed): the prefetch scheduler tied to the hosting
// View (kept in its tag, one per view).
package unnamed;

import android.view.View;

public class ViewPrefetcher implements Prefetcher {
    public final View view;

    public ViewPrefetcher(View view) {
        this.view = view;
    }
}
