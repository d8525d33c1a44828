// Stand-in for the UI toolkit's Snapshot companion (renamed), as far as withoutReadObservation uses it: the
// snapshot current on this thread, and a snapshot without a read observer made current in its place and
// then put back.
package unnamed;

public final class Snapshots {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    private Snapshots() {
    }

    public static SnapshotHandle current() {
        return CURRENT.get();
    }

    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        SnapshotHandle handle = new SnapshotHandle(null);
        CURRENT.set(handle);
        return handle;
    }

    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle made, SingleArgFunction readObserver) {
        if (CURRENT.get() == made) {
            CURRENT.set(previous);
        }
    }
}
