// Stand-in for the UI toolkit's ReadonlySnapshot (renamed): a snapshot's id, the ids invalid in it
// and the observer told of each state read.
package unnamed;

public final class NestedSnapshot {
    public final long id;
    public final SnapshotSource invalid;
    public final Action2 readObserver;

    public NestedSnapshot(long id, SnapshotSource invalid, Action2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
