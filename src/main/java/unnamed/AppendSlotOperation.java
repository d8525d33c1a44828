/*
 * Writes one data value into a slot of the slot writer while the writer is not inserting. It
 * locates the slot from the anchor that follows the given anchor, opens one slot there with
 * advance, stores the value, then restores the writer's current group and end. Data that is a
 * ChildHandle is first recorded in the context's element list and tracker.
 */
package unnamed;

public final class AppendSlotOperation extends SlotOperation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int i, int out, int in) {
        super(i, out, in);
    }

    @Override
    public final void apply(Arguments ops, Helper applier, SlotWriter slotWriter, SlotContext superWriter, Finisher superRememberManager) {
        Anchor anchor = (Anchor) ops.get(0);
        Object data = ops.get(1);

        // A ChildHandle is registered with the context before the slot write, so it is recorded
        // even if the inserting check below reports an error.
        if (data instanceof ChildHandle) {
            ChildHandle child = (ChildHandle) data;
            ((ElementList) superWriter.elements).add(child);
            ((Tracker) superWriter.tracker).track(child);
        }

        if (slotWriter.inserting != 0) {
            Keys.error("Can only append a slot if not current inserting");
        }

        int prevCurrentGroup = slotWriter.currentGroup;
        int prevCurrentEnd = slotWriter.currentEnd;
        // The target is where the group of the next anchor starts, looked up from the root group;
        // that position becomes both current group and current end.
        int anchorIndex = slotWriter.anchorIndex(anchor);
        int nextAnchor = slotWriter.anchorAt(anchorIndex + 1);
        int end = slotWriter.findGroup(slotWriter.rootGroup, nextAnchor);

        slotWriter.currentGroup = end;
        slotWriter.currentEnd = end;
        slotWriter.advance(1, anchorIndex);

        // Saved positions at or after the opened slot are shifted by one to stay on the same
        // group; for example, a saved group 7 and end 9 with end 5 become 8 and 10.
        if (prevCurrentGroup >= end) {
            prevCurrentGroup += 1;
            prevCurrentEnd += 1;
        }

        slotWriter.slots[end] = data;
        slotWriter.currentGroup = prevCurrentGroup;
        slotWriter.currentEnd = prevCurrentEnd;
    }
}
