// Stand-in for kotlinx.coroutines' Waiter under its renamed name: something parked in a channel cell;
// onCancel(segment, index) registers the cell to clear when the waiting coroutine is cancelled.
package unnamed;

public interface CancelHandler {
    void onCancel(SegmentOwner segment, int index);
}
