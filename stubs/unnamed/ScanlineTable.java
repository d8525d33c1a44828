// Stand-in for the UI toolkit's SlotWriter as a trimming operation sees it: groups (base: each group's
// first data slot, in group order), the slots (items), the parent group (top) and the slot cursor
// (currentIndex). Slots are kept without a gap, so a data index is its own address.
package unnamed;

public class ScanlineTable {
    public int[] base;
    public int groupCount;
    public Object[] items;
    public int size;
    public int top;
    public int currentIndex;

    public ScanlineTable(int[] groupStarts, Object[] slots) {
        this.base = groupStarts.clone();
        this.groupCount = groupStarts.length;
        this.items = slots.clone();
        this.size = slots.length;
    }

    /** The address of group index group (groups keep no gap either). */
    public int slot(int group) {
        return group;
    }

    /** The first slot of the group at address. */
    public int start(int[] groups, int address) {
        return address < groupCount ? groups[address] : size;
    }

    /** The end of the group at address's slots: where the next group's begin. */
    public int end(int[] groups, int address) {
        return start(groups, address);
    }

    public int index(int dataIndex) {
        return dataIndex;
    }

    /** removeSlots: takes count slots out from start; the groups after group start that much earlier. */
    public void move(int start, int count, int group) {
        System.arraycopy(items, start + count, items, start, size - start - count);
        for (int i = size - count; i < size; i++) {
            items[i] = null;
        }
        size -= count;
        for (int g = group + 1; g < groupCount; g++) {
            base[g] -= count;
        }
    }
}
