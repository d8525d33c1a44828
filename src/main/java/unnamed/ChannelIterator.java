/*
 * Iterates a BufferedChannel's elements through a hasNext/next pair that shares one state field.
 * That field holds UNINIT before hasNext, CLOSED once the channel is closed for receiving, or
 * otherwise the element just received. hasNext claims the next receive index with an atomic
 * increment and maps it to a segment and cell. It then asks the channel to take from that cell,
 * retrying on RETRY and suspending on SUSPEND with this iterator passed as the waiter. next hands
 * out the stored element and resets the state, so each element needs a hasNext call before next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements CancelHandler {
    /**
     * Continuation of a suspended hasNext call; set while this iterator is offered to a cell and
     * cleared before the caller is resumed.
     */
    public CancellableContinuation cont;
    public final BufferedChannel channel;
    /**
     * Holds UNINIT, CLOSED, or the element that next() will return.
     */
    public Object state;

    public ChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNINIT;
    }

    @Override
    public final void onCancel(SegmentOwner cleanupObject, int invocationCount) {
        // Reads the field once into a local so the null check and the call see the same
        // continuation.
        CancellableContinuation cont = this.cont;
        if (cont != null) {
            cont.onCancel(cleanupObject, invocationCount);
        }
    }

    public final Object hasNext(ContinuationBase completion) {
        try {
            Object state = this.state;
            Sentinel uninit = ChannelConstants.UNINIT;
            boolean hasNext = true;
            // Any other state means an element is already stored, so hasNext returns true without
            // touching the channel.
            if (state == uninit || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = BufferedChannel.RECEIVE_SEGMENT;
                BufferedChannel channel = this.channel;
                // Starting segment for the lookup; a pass keeps it unless a different segment is
                // found.
                Segment curSegment = (Segment) receiveSegment.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        // A close with a cause makes hasNext throw that cause; a close without one
                        // makes it return false.
                        if (closeCause != null) {
                            int unused = StackRecovery.RECOVERY_MARKER;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each pass claims a fresh index, so a retried pass never reuses the previous
                    // cell.
                    long receiveIndex = BufferedChannel.RECEIVE_INDEX.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    // Splits the index into segment id and cell; with a segment size of 32, index
                    // 70 maps to segment 2, cell 6.
                    long segmentId = receiveIndex / segmentSize;
                    int cellIndex = (int) (receiveIndex % segmentSize);
                    Segment segment;
                    if (curSegment.id != segmentId) {
                        segment = channel.findSegment(segmentId, curSegment);
                        // When no segment is found for this id, the loop claims another index.
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = curSegment;
                    }
                    // This first attempt passes no waiter; the suspending attempt below passes
                    // this iterator instead.
                    Object result = channel.updateCellReceive(segment, cellIndex, receiveIndex, null);
                    Sentinel sentinelDone = ChannelConstants.DONE;
                    if (result != sentinelDone) {
                        Sentinel sentinelRetry = ChannelConstants.RETRY;
                        if (result == sentinelRetry) {
                            // The segment is released only when the claimed index is below the
                            // channel's receive limit.
                            if (receiveIndex < channel.receiveLimit()) {
                                segment.release();
                            }
                            // Keeps this segment so the next lookup starts from it.
                            curSegment = segment;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND) {
                            // No element yet: suspend until one arrives or the channel closes.
                            BufferedChannel suspendChannel = this.channel;
                            // Wraps the caller's completion in a cancellable continuation, which
                            // this call either resumes or returns as its result.
                            CancellableContinuation continuation = CancellableContinuationKt.getOrCreateCancellable(Intercepts.intercepted(completion));
                            resumed: {
                                try {
                                    // Set before the cell update, since that update receives this
                                    // iterator as the waiter.
                                    this.cont = continuation;
                                    Object retried = suspendChannel.updateCellReceive(segment, cellIndex, receiveIndex, this);
                                    // On DONE the segment and cell index are handed to the
                                    // continuation's onCancel through this iterator.
                                    if (retried == sentinelDone) {
                                        this.onCancel(segment, cellIndex);
                                    } else {
                                        if (retried == sentinelRetry) {
                                            if (receiveIndex < suspendChannel.receiveLimit()) {
                                                segment.release();
                                            }
                                            // On RETRY the search restarts from the channel's
                                            // current receive segment, still passing this iterator
                                            // as the waiter for each claimed cell.
                                            Segment nextSegment = (Segment) BufferedChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // Clears cont before resuming; a close without a
                                                    // cause resumes with false, and a close with one
                                                    // resumes with a Failure holding it.
                                                    CancellableContinuation waiting = this.cont;
                                                    this.cont = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new Failure(closeCause));
                                                    break resumed;
                                                }
                                                long nextIndex = BufferedChannel.RECEIVE_INDEX.getAndIncrement(suspendChannel);
                                                long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCellIndex = (int) (nextIndex % nextSegmentSize);
                                                if (nextSegment.id != nextSegmentId) {
                                                    Segment found = suspendChannel.findSegment(nextSegmentId, nextSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    nextSegment = found;
                                                }
                                                Object nextResult = suspendChannel.updateCellReceive(nextSegment, nextCellIndex, nextIndex, this);
                                                if (nextResult == ChannelConstants.DONE) {
                                                    this.onCancel(nextSegment, nextCellIndex);
                                                    break resumed;
                                                }
                                                if (nextResult == ChannelConstants.RETRY) {
                                                    if (nextIndex < suspendChannel.receiveLimit()) {
                                                        nextSegment.release();
                                                    }
                                                    continue;
                                                }
                                                if (nextResult == ChannelConstants.SUSPEND) {
                                                    // Once this iterator has been passed as the waiter,
                                                    // another SUSPEND result is treated as an error.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                nextSegment.release();
                                                // Any other result is the received element, stored
                                                // for next().
                                                this.state = nextResult;
                                                break;
                                            }
                                        } else {
                                            segment.release();
                                            // The element arrived on the suspending attempt
                                            // itself.
                                            this.state = retried;
                                        }
                                        this.cont = null;
                                        // Resumes the caller with true only after the element is
                                        // stored in state.
                                        continuation.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable t) {
                                    // If anything throws during registration, the continuation is
                                    // cancelled before the error propagates.
                                    continuation.cancel();
                                    throw t;
                                }
                            }
                            // Returns the continuation's result, which reflects a resume above if
                            // one happened.
                            return continuation.getResult();
                        }
                        segment.release();
                        // The element arrived without suspending; it is stored for next() and
                        // hasNext returns true.
                        this.state = result;
                        break;
                    }
                    ErrorLog.error("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            Sentinel uninit = ChannelConstants.UNINIT;
            // Calling next() without a prior hasNext logs an error and returns null.
            if (state == uninit) {
                ErrorLog.error("`hasNext()` has not been invoked");
                return null;
            }

            // Reset before returning, so the following next() needs another hasNext.
            this.state = uninit;

            if (state == ChannelConstants.CLOSED) {
                // A closed state throws the Throwable obtained from closeCauseOrThrow.
                Throwable receiveException = this.channel.closeCauseOrThrow();
                int unused = StackRecovery.RECOVERY_MARKER;
                throw receiveException;
            }

            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
