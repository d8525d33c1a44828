// Stand-in for the ML kit's Cleaner (renamed): the queue its phantom references are enqueued on and the set
// that keeps those references alive until they are cleaned.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class CleanerHolder extends TrackedObject {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set cleaners = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap()));
}
