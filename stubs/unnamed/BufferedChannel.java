// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name. Senders and receivers
// each take the next cell index (cells live in linked Segments); a sender puts its element in its cell,
// or hands it to the receiver parked there; a receiver takes the element from its cell, or parks a waiter
// (ChannelIterator) there. Up to `capacity` elements wait in cells without a receiver; beyond that a
// suspending send parks until a receiver makes room, a trySend fails, or the overflow strategy drops one.
// The cell updates run under the channel's lock (kotlinx does them lock-free); resumptions run after it.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BufferedChannel implements ValueCallback {
    public static final AtomicReferenceFieldUpdater RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "receiveSegment");
    public static final AtomicLongFieldUpdater RECEIVE_INDEX =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");

    private static final Sentinel TAKEN = new Sentinel("DONE_RCV", (byte) 2);
    private static final Sentinel INTERRUPTED = new Sentinel("INTERRUPTED", (byte) 2);
    private static final Sentinel BROKEN = new Sentinel("BROKEN", (byte) 2);
    private static final Sentinel DROPPED = new Sentinel("DROPPED", (byte) 2);
    private static final Sentinel NULL_ELEMENT = new Sentinel("NULL", (byte) 2);
    private static final Object SENT = new Object();
    private static final Object FULL = new Object();
    private static final Object CLOSED_FOR_SEND = new Object();

    public final int capacity;
    public final OverflowStrategy onOverflow;
    /** The segment receivers are in (read by the iterator through RECEIVE_SEGMENT). */
    public volatile Object receiveSegment;
    /** Number of receive cells taken (RECEIVE_INDEX). */
    public volatile long receivers;
    private long senders;
    private Segment sendSegment;
    private boolean closed;
    private Throwable closeCause;
    private final ArrayDeque<Segment> bufferedSegments = new ArrayDeque<>();
    private final ArrayDeque<Integer> bufferedIndexes = new ArrayDeque<>();
    private final ArrayDeque<SendWaiter> waitingSenders = new ArrayDeque<>();
    private final List<Object[]> waitingReceivers = new ArrayList<>();

    public BufferedChannel(int capacity) {
        this(capacity, OverflowStrategy.SUSPEND);
    }

    public BufferedChannel(int capacity, OverflowStrategy onOverflow) {
        this.capacity = capacity;
        this.onOverflow = onOverflow;
        Segment first = new Segment(0L, null, this);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    public ChannelIterator iterator() {
        return new ChannelIterator(this);
    }

    /** Channel.trySend: UnitValue when the element went in (or was dropped by the overflow strategy),
     *  a ClosedState when the channel is closed, a ResultState failure when it is full. */
    public Object trySend(Object element) {
        Object outcome = offer(element, null);
        if (outcome == SENT) {
            return UnitValue.INSTANCE;
        }
        if (outcome == CLOSED_FOR_SEND) {
            return new ClosedState(getCloseCause());
        }
        return new ResultState();
    }

    /** The suspending Channel.send(element): waits while the buffer is full. */
    public Object send(kotlin.coroutines.Continuation continuation, Object element) {
        Object outcome = offer(element, continuation);
        if (outcome == CLOSED_FOR_SEND) {
            Throwable cause = getCloseCause();
            throw Results.sneaky(cause != null ? cause
                    : new kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed"));
        }
        if (outcome instanceof CancellableContinuation) {
            return ((CancellableContinuation) outcome).getResult();
        }
        return UnitValue.INSTANCE;
    }

    /** Channel.close(cause): no more sends; elements already sent can still be received. */
    public boolean close(Throwable cause) {
        List<Object[]> parked;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            parked = new ArrayList<>(waitingReceivers);
            waitingReceivers.clear();
            for (Object[] cell : parked) {
                ((Segment) cell[0]).cells[(Integer) cell[1]] = BROKEN;
            }
        }
        for (Object[] cell : parked) {
            ChannelIterator iterator = (ChannelIterator) cell[2];
            CancellableContinuation waiting = iterator.cont;
            iterator.cont = null;
            iterator.state = ChannelConstants.CLOSED;
            waiting.resumeWith(cause == null ? Boolean.FALSE : new Failure(cause));
        }
        return true;
    }

    public synchronized boolean isClosedForReceive() {
        return closed && bufferedSegments.isEmpty() && waitingSenders.isEmpty();
    }

    public synchronized Throwable getCloseCause() {
        return closeCause;
    }

    /** What a receive on the closed channel throws: the close cause, else ClosedReceiveChannelException. */
    public Throwable closeCauseOrThrow() {
        Throwable cause = getCloseCause();
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }

    /** Cells below this index have had their sender. */
    public synchronized long receiveLimit() {
        return senders;
    }

    /** The segment with this id, reached from cur; receivers move on to it. */
    public synchronized Segment findSegment(long id, Segment cur) {
        Segment found = walk(cur, id);
        if (found.id > ((Segment) receiveSegment).id) {
            receiveSegment = found;
        }
        return found;
    }

    /**
     * The receive step on cell index of segment (receive number r): the element if one is there;
     * DONE after parking waiter in the empty cell; SUSPEND if empty and no waiter was given; RETRY if
     * the cell cannot give an element (closed, dropped, its waiter cancelled).
     */
    public Object updateCellReceive(Segment segment, int index, long r, Object waiter) {
        Runnable after = null;
        Object answer;
        synchronized (this) {
            Object cell = segment.cells[index];
            if (cell == null) {
                if (closed) {
                    segment.cells[index] = BROKEN;
                    return ChannelConstants.RETRY;
                }
                if (waiter == null) {
                    return ChannelConstants.SUSPEND;
                }
                segment.cells[index] = waiter;
                waitingReceivers.add(new Object[] {segment, index, waiter});
                return ChannelConstants.DONE;
            }
            if (cell instanceof Sentinel && cell != NULL_ELEMENT) {
                return ChannelConstants.RETRY;
            }
            segment.cells[index] = TAKEN;
            if (cell instanceof SendWaiter) {
                SendWaiter sender = (SendWaiter) cell;
                waitingSenders.remove(sender);
                answer = sender.element;
                after = () -> sender.cont.resume(UnitValue.INSTANCE, null);
            } else {
                removeBuffered(segment, index);
                answer = cell == NULL_ELEMENT ? null : cell;
                after = admitWaitingSender();
            }
        }
        if (after != null) {
            after.run();
        }
        return answer;
    }

    /** A waiter parked in the cell was cancelled: later senders and receivers skip the cell. */
    void cellCancelled(Segment segment, int index) {
        synchronized (this) {
            Object cell = segment.cells[index];
            if (cell instanceof SendWaiter) {
                waitingSenders.remove(cell);
            } else if (cell instanceof CancelHandler) {
                waitingReceivers.removeIf(parked -> parked[0] == segment && (Integer) parked[1] == index);
            } else {
                return;
            }
            segment.cells[index] = INTERRUPTED;
        }
    }

    private Object offer(Object element, kotlin.coroutines.Continuation waiter) {
        Runnable after = null;
        Object outcome;
        synchronized (this) {
            if (closed) {
                return CLOSED_FOR_SEND;
            }
            while (true) {
                long s = senders;
                Segment segment = walk(sendSegment, s / ChannelConstants.SEGMENT_SIZE);
                sendSegment = segment;
                int index = (int) (s % ChannelConstants.SEGMENT_SIZE);
                Object cell = segment.cells[index];
                if (cell != null && !(cell instanceof CancelHandler)) {
                    senders++;
                    continue;
                }
                if (cell != null) {
                    ChannelIterator receiver = (ChannelIterator) cell;
                    waitingReceivers.removeIf(parked -> parked[2] == receiver);
                    segment.cells[index] = TAKEN;
                    senders++;
                    after = () -> {
                        CancellableContinuation waiting = receiver.cont;
                        receiver.cont = null;
                        receiver.state = element;
                        waiting.resume(Boolean.TRUE, null);
                    };
                    outcome = SENT;
                    break;
                }
                if (s < receivers || bufferedSegments.size() < capacity) {
                    segment.cells[index] = element == null ? NULL_ELEMENT : element;
                    bufferedSegments.add(segment);
                    bufferedIndexes.add(index);
                    senders++;
                    outcome = SENT;
                    break;
                }
                if (onOverflow == OverflowStrategy.DROP_LATEST) {
                    outcome = SENT;
                    break;
                }
                if (onOverflow == OverflowStrategy.DROP_OLDEST && !bufferedSegments.isEmpty()) {
                    Segment oldest = bufferedSegments.pollFirst();
                    oldest.cells[bufferedIndexes.pollFirst()] = DROPPED;
                    continue;
                }
                if (waiter == null) {
                    outcome = FULL;
                    break;
                }
                CancellableContinuation cont = CancellableContinuationKt.getOrCreateCancellable(Intercepts.intercepted(waiter));
                SendWaiter parked = new SendWaiter(element, cont, segment, index);
                segment.cells[index] = parked;
                waitingSenders.add(parked);
                senders++;
                cont.onCancel(segment, index);
                outcome = cont;
                break;
            }
        }
        if (after != null) {
            after.run();
        }
        return outcome;
    }

    /** A buffered element was taken: the first parked sender moves its element into the buffer. */
    private Runnable admitWaitingSender() {
        if (waitingSenders.isEmpty() || bufferedSegments.size() >= capacity) {
            return null;
        }
        SendWaiter sender = waitingSenders.pollFirst();
        sender.segment.cells[sender.index] = sender.element == null ? NULL_ELEMENT : sender.element;
        bufferedSegments.add(sender.segment);
        bufferedIndexes.add(sender.index);
        return () -> sender.cont.resume(UnitValue.INSTANCE, null);
    }

    private void removeBuffered(Segment segment, int index) {
        Iterator<Segment> segments = bufferedSegments.iterator();
        Iterator<Integer> indexes = bufferedIndexes.iterator();
        while (segments.hasNext()) {
            Segment s = segments.next();
            int i = indexes.next();
            if (s == segment && i == index) {
                segments.remove();
                indexes.remove();
                return;
            }
        }
    }

    private Segment walk(Segment from, long id) {
        Segment segment = from;
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = new Segment(segment.id + 1, segment, this);
            }
            segment = segment.next;
        }
        return segment;
    }

    private static final class SendWaiter {
        final Object element;
        final CancellableContinuation cont;
        final Segment segment;
        final int index;

        SendWaiter(Object element, CancellableContinuation cont, Segment segment, int index) {
            this.element = element;
            this.cont = cont;
            this.segment = segment;
            this.index = index;
        }
    }
}
