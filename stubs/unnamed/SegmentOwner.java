// Stand-in for kotlinx.coroutines.internal.Segment's cancellation side under its renamed name: the
// owner of cells that a cancelled waiter hands back.
package unnamed;

public abstract class SegmentOwner {
    /** The waiter parked in cell index was cancelled. */
    public abstract void onCancellation(int index);
}
