// Stand-in for AndroidX fragment's FragmentManager (renamed), the part result delivery reads: the
// launches waiting for an activity result (newest last) and the store of active fragments.
package unnamed;

import java.util.ArrayDeque;

public class FragmentRegistry extends FragmentStackManager {
    public final ArrayDeque<PendingLaunch> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();

    public FragmentRegistry(BackTarget dispatcher) {
        super(dispatcher);
    }
}
