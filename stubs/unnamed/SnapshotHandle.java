// Stand-in for the UI toolkit's Snapshot (renamed), as far as callers read it: the observer told of reads.
package unnamed;

public final class SnapshotHandle {
    private final SingleArgFunction readObserver;

    public SnapshotHandle(SingleArgFunction readObserver) {
        this.readObserver = readObserver;
    }

    public SingleArgFunction getReadObserver() {
        return readObserver;
    }
}
