// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's collector bookkeeping under its renamed name:
// values are numbered; a new collector starts at replayIndex (the oldest value it is replayed);
// minCollectorIndex is the lowest index any collector still needs (values below it can be dropped).
// Its slots are PendingSeekConstraint collectors.
package unnamed;

public class SharedFlowImpl extends SlotHost {
    private static final Continuation2[] NO_RESUMES = new Continuation2[0];

    public long replayIndex;
    public long minCollectorIndex;
    /** The index the next emitted value gets. */
    public long bufferEnd;

    @Override
    protected FlowSlot createSlot() {
        return new PendingSeekConstraint();
    }

    /** A collector at oldIndex left or moved on: recompute the lowest index still needed. */
    public Continuation2[] updateCollectorIndex(long oldIndex) {
        if (oldIndex > minCollectorIndex) {
            return NO_RESUMES;
        }
        long newMin = bufferEnd;
        if (slots != null) {
            for (FlowSlot slot : slots) {
                if (slot != null) {
                    long index = ((PendingSeekConstraint) slot).pendingOffset;
                    if (index >= 0 && index < newMin) {
                        newMin = index;
                    }
                }
            }
        }
        if (newMin > minCollectorIndex) {
            minCollectorIndex = newMin;
        }
        return NO_RESUMES;
    }
}
