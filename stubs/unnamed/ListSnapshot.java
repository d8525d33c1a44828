// Stand-in for the UI toolkit's state list record (the list's readable state): the items as they are now,
// fixed, so a loop over them sees one version of the list.
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final ItemList items;

    public ListSnapshot(List list) {
        this.items = new SnapshotItems<>(list);
    }
}
