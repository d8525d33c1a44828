// Stand-in for the UI toolkit's SnapshotIdSet under a second renamed name: the ids invalid in a
// snapshot. Joined to SnapshotSource as a subclass.
package unnamed;

public class IdSet extends SnapshotSource {
}
