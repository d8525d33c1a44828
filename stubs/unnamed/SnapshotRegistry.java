// Stand-in for the UI toolkit's snapshot globals (SnapshotKt, renamed): the lock, the next snapshot
// id and the registered apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static long nextId = 2;
    public static List applyObservers = new ArrayList();

    private SnapshotRegistry() {
    }
}
