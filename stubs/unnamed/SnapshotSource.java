// Stand-in for the UI toolkit's SnapshotIdSet (renamed): the snapshot ids a new snapshot treats as
// invalid.
package unnamed;

public class SnapshotSource {
}
