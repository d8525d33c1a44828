// Stand-in for kotlinx.coroutines' Segment (renamed): a numbered node of a lock-free segment list with a fixed
// number of slots. Once every slot is cleaned and a later segment exists, it is removed: unlinked between
// its nearest live neighbours.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ListSegment extends LinkedNode {
    public final long id;
    private final int slots;
    private final AtomicInteger cleaned = new AtomicInteger();

    public ListSegment(long id, ListSegment prev, int slots) {
        this.id = id;
        this.prev = prev;
        this.slots = slots;
    }

    public boolean isRemoved() {
        return cleaned.get() == slots && next != null;
    }

    /** One more slot is cleaned; the last one removes the segment. */
    public void onSlotCleaned() {
        if (cleaned.incrementAndGet() == slots) {
            remove();
        }
    }

    public void remove() {
        while (true) {
            ListSegment left = (ListSegment) prev;
            while (left != null && left.isRemoved()) {
                left = (ListSegment) left.prev;
            }
            ListSegment right = (ListSegment) next;
            while (right.isRemoved()) {
                right = (ListSegment) right.next;
            }
            if (right.prev != null) {
                right.prev = left;
            }
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && right.next != null) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
