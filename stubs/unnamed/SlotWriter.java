// Stand-in for the UI toolkit's SlotWriter cursor: the group being written and the end of the group that
// holds it.
package unnamed;

public class SlotWriter {
    public int currentGroup;
    public int currentEnd;

    /** Moves past the rest of the current group. */
    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }

    public Object[] slots = new Object[0];
    public int slotsSize;
    public int[] groupStarts = new int[0];
    public int groupCount;
    /** Groups being inserted (appending is only allowed when none are). */
    public int inserting;
    /** Where the slots' gap starts; with no gap kept, the end of the slots. */
    public int rootGroup;

    public SlotWriter() {
    }

    public SlotWriter(int[] groupStarts, Object[] slots) {
        this.groupStarts = groupStarts.clone();
        this.groupCount = groupStarts.length;
        this.slots = slots.clone();
        this.slotsSize = slots.length;
        this.rootGroup = slotsSize;
    }

    /** The group an anchor marks (the anchor keeps the group's index). */
    public int anchorIndex(Anchor anchor) {
        return anchor.offset;
    }

    /** The first data slot of group (the end of the slots past the last group). */
    public int anchorAt(int group) {
        return group < groupCount ? groupStarts[group] : slotsSize;
    }

    /** The address of a data index given where the gap starts: the slots keep no gap, so the index itself. */
    public int findGroup(int gapStart, int dataIndex) {
        return dataIndex;
    }

    /** insertSlots: opens size empty slots at the slot cursor; the groups after group start that much later. */
    public void advance(int size, int group) {
        if (slotsSize + size > slots.length) {
            slots = java.util.Arrays.copyOf(slots, Math.max(slots.length * 2, slotsSize + size));
        }
        System.arraycopy(slots, currentGroup, slots, currentGroup + size, slotsSize - currentGroup);
        slotsSize += size;
        rootGroup = slotsSize;
        for (int g = group + 1; g < groupCount; g++) {
            groupStarts[g] += size;
        }
    }
}
