package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The change-list edits that append a slot to a group and trim a group's last slots. */
public class SlotEditOperationsTest {

    @Test
    public void appendingASlotPutsItAtTheEndOfTheAnchoredGroup() {
        // Group 0 holds slots a, b; group 1 holds c.
        SlotWriter writer = new SlotWriter(new int[] {0, 2}, new Object[] {"a", "b", "c"});
        writer.currentGroup = 2;
        writer.currentEnd = 3;
        ChildHandle child = new ChildHandle(null);
        SlotContext remember = new SlotContext();
        AppendSlotOperation.INSTANCE.apply(new Arguments(new Anchor(0), child), null, writer, remember, null);

        assertArrayEquals(new Object[] {"a", "b", child, "c"}, java.util.Arrays.copyOf(writer.slots, writer.slotsSize));
        assertEquals(3, writer.anchorAt(1));
        // The cursor kept pointing at c, which moved one on.
        assertEquals(3, writer.currentGroup);
        assertEquals(List.of(child), ((Tracker) remember.tracker).tracked);
    }

    @Test
    public void trimmingReleasesTheRemovedValuesAndShiftsLaterGroups() {
        ChildHandle remembered = new ChildHandle(null);
        Object[] released = new Object[1];
        Disposable node = () -> released[0] = "disposed";
        ScanlineTable writer = new ScanlineTable(new int[] {0, 3}, new Object[] {"a", remembered, node, "c"});
        writer.top = 0;
        writer.currentIndex = 3;
        ChildRegistry remember = new ChildRegistry();
        RangeRemoveOp.INSTANCE.apply(new SizeTable(2), null, writer, remember, null);

        assertEquals(List.of(remembered), remember.released);
        assertEquals("disposed", released[0]);
        assertEquals(2, writer.size);
        assertEquals("c", writer.items[1]);
        assertEquals(1, writer.base[1]);
        assertEquals(1, writer.currentIndex);
    }
}
