// Stand-in for the UI toolkit's SnapshotApplyResult under its renamed name: l93.d is success, k93 a failure.
package unnamed;

public abstract class un4 {
}
