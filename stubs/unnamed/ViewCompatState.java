// Stand-in for AndroidX core's ViewCompat static state (renamed): the per-view registry it keeps.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatState() {
    }
}
