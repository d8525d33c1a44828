// Stand-in for the UI toolkit's LazyLayoutPrefetchState (renamed): takes item prefetch requests. Nothing is
// measured ahead here, so each request is kept and handed back as its handle.
package unnamed;

import java.util.ArrayList;

public class PrefetchScheduler {
    public final ArrayList<Integer> scheduledIndexes = new ArrayList<>();

    public Object schedule(int index, long constraints, boolean urgent, PrefetchRequest onPremeasured) {
        scheduledIndexes.add(index);
        return onPremeasured;
    }
}
