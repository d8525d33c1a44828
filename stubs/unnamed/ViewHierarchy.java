// Stand-in for AndroidX core's view-tree helper (the parent a view-tree lookup climbs to): the view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
