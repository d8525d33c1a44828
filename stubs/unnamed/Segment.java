// Stand-in for kotlinx.coroutines.channels.ChannelSegment under its renamed name: a run of
// ChannelConstants.SEGMENT_SIZE cells of a BufferedChannel, linked to the next; id is its position.
package unnamed;

public final class Segment extends SegmentOwner {
    public final long id;
    final BufferedChannel channel;
    final Object[] cells = new Object[ChannelConstants.SEGMENT_SIZE];
    Segment next;
    Segment prev;

    Segment(long id, Segment prev, BufferedChannel channel) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
    }

    /** cleanPrev(): the cells before this segment are done with; drop the link so they can be collected. */
    public void release() {
        prev = null;
    }

    @Override
    public void onCancellation(int index) {
        channel.cellCancelled(this, index);
    }
}
