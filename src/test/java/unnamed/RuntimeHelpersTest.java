package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class RuntimeHelpersTest {
    private static final Function2 NEW_SEGMENT =
            (id, prev) -> new ListSegment((Long) id, (ListSegment) prev, 2);

    @Test
    public void findSegmentCreatesMissingSegmentsAndSkipsRemovedOnes() {
        ListSegment first = new ListSegment(0, null, 2);
        ListSegment third = (ListSegment) RuntimeHelpers.findSegment(first, 2, NEW_SEGMENT);
        assertEquals(2, third.id);
        ListSegment second = (ListSegment) first.next;
        assertSame(third, second.next);

        second.onSlotCleaned();
        second.onSlotCleaned();
        assertTrue(second.isRemoved());
        assertSame(third, first.next);
        assertSame(third, RuntimeHelpers.findSegment(first, 1, NEW_SEGMENT));
    }

    @Test
    public void findSegmentStopsAtAClosedList() {
        ListSegment first = new ListSegment(0, null, 2);
        first.next = RuntimeHelpers.closedToken;
        assertSame(RuntimeHelpers.closedToken, RuntimeHelpers.findSegment(first, 3, NEW_SEGMENT));
    }

    @Test
    public void indexChecksNameTheFailingBound() {
        RuntimeHelpers.checkIndex(1, 2);
        try {
            RuntimeHelpers.checkIndex(2, 2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (2) must be less than size (2)", e.getMessage());
        }
        try {
            RuntimeHelpers.checkElementIndex(3, 2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (3) must not be greater than size (2)", e.getMessage());
        }
    }
}
