// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its renamed name: a
// collector's place in a shared flow. allocateLocked takes a free slot for a new collector; freeLocked
// gives it back and returns the continuations to resume now that the collector is gone.
package unnamed;

public abstract class FlowSlot {
    public abstract boolean allocateLocked(SlotHost owner);

    public abstract Continuation2[] freeLocked(SlotHost owner);
}
