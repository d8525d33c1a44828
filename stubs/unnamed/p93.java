// Stand-in for the UI toolkit's snapshot globals (SnapshotKt) under their renamed names: the lock c, the
// ids handed out and the ids of the snapshots still open.
package unnamed;

import java.util.HashMap;

public final class p93 {
    public static final Object c = new Object();
    private static long nextId = 1;
    private static n93 open = n93.EMPTY;

    private p93() {
    }

    /** Opens the snapshot id given, or a new one when it is 0; returns it. */
    static long open(long id) {
        synchronized (c) {
            if (id == 0) {
                id = nextId++;
            } else {
                nextId = Math.max(nextId, id + 1);
            }
            open = open.with(id);
            return id;
        }
    }

    static void close(long id) {
        synchronized (c) {
            open = open.b(id);
        }
    }

    /** validateOpen: applying a closed snapshot is an error. */
    public static void v(j93 snapshot) {
        if (!open.contains(snapshot.b)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * optimisticMerges: state values merged outside the lock before applying. States here keep no
     * per-snapshot records, so there is never anything to merge.
     */
    public static HashMap m(long parentId, e82 snapshot, n93 parentInvalid) {
        return null;
    }
}
