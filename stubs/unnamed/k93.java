// Stand-in for the UI toolkit's SnapshotApplyResult.Failure under its renamed name: the snapshot that
// could not be applied.
package unnamed;

public final class k93 extends un4 {
    public final j93 snapshot;

    public k93(j93 snapshot) {
        this.snapshot = snapshot;
    }
}
