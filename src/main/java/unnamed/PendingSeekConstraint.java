/*
 * Collector slot of a SharedFlowImpl. Allocation claims the slot at the flow's current replay
 * index, and freeing clears it and passes the old index to updateCollectorIndex, returning the
 * continuations that call yields.
 */
package unnamed;

/**
 * Collector slot that tracks a buffer index and a waiting continuation.
 */
public final class PendingSeekConstraint extends FlowSlot {
  /**
   * -1 marks a free slot; a non-negative value is the flow index taken at allocation.
   */
  public long pendingOffset = -1L;
  public CancellableContinuation pendingFrame;

  @Override
  public boolean allocateLocked(SlotHost owner) {
    SharedFlowImpl sharedFlow = (SharedFlowImpl) owner;

    // A slot that already holds an index is in use, so a second allocation is refused.
    if (this.pendingOffset >= 0L) {
      return false;
    }

    long index = sharedFlow.replayIndex;
    // Keeps minCollectorIndex no greater than any index handed out to a slot.
    if (index < sharedFlow.minCollectorIndex) {
      sharedFlow.minCollectorIndex = index;
    }

    this.pendingOffset = index;
    return true;
  }

  @Override
  public Continuation2[] freeLocked(SlotHost owner) {
    SharedFlowImpl sharedFlow = (SharedFlowImpl) owner;

    long frame = this.pendingOffset;
    this.pendingOffset = -1L;
    this.pendingFrame = null;
    return sharedFlow.updateCollectorIndex(frame);
  }
}
