// Stand-in for the UI toolkit's SlotReader as the provider code reads it: the group the composer will
// reach next (currentGroup, an index among the children of groups), the data of a group and its slots,
// and skipping over a group so it is kept as it is.
package unnamed;

public final class GroupReader {
    final b21 composer;
    public int currentGroup;
    public Object groups;

    GroupReader(b21 composer) {
        this.composer = composer;
    }

    /** The data the group at pos among the children of groups was started with (null if none). */
    public Object groupAux(Object groups, int pos) {
        b21.Group parent = (b21.Group) groups;
        return pos < parent.children.size() ? parent.children.get(pos).aux : null;
    }

    /** Slot index of the group at pos among the current children. */
    public Object groupSlot(int pos, int index) {
        b21.Group g = ((b21.Group) groups).children.get(pos);
        return index < g.slots.size() ? g.slots.get(index) : ComposerEmptyHolder.EMPTY;
    }

    /** Passes over the next group, keeping it; returns the number of nodes it holds at its top. */
    public int skipGroup() {
        b21.Frame f = composer.top();
        b21.Group g = f.group.children.get(f.child);
        f.child++;
        currentGroup = f.child;
        int nodes = 0;
        for (b21.Group c : g.children) {
            nodes += c.node != null ? 1 : 0;
        }
        return g.node != null ? 1 : nodes;
    }
}
