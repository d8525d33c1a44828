package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineChannelTest {

    /** A suspended step that records what it was resumed with. */
    static final class Step extends ContinuationBase {
        final List<Object> resumed = new ArrayList<>();

        Step() {
            super(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }

        @Override
        public Object invokeSuspend(Object result) {
            resumed.add(result);
            return result;
        }
    }

    private static List<Object> drain(BufferedChannel channel) {
        ChannelIterator it = channel.iterator();
        List<Object> got = new ArrayList<>();
        while (it.hasNext(new Step()) == Boolean.TRUE) {
            got.add(it.next());
        }
        return got;
    }

    @Test
    public void iteratorDeliversSentValuesInOrderThenEndsAtClose() {
        ChannelImpl channel = new ChannelImpl(ChannelSettings.DEFAULT_CAPACITY);
        for (int i = 0; i < 64; i++) {
            assertSame(UnitValue.INSTANCE, channel.send((Object) i));
        }
        Object full = channel.send((Object) 64);
        assertTrue(full instanceof ResultState && !(full instanceof ClosedState));
        channel.close(null);
        assertTrue(channel.trySend("late") instanceof ClosedState);
        List<Object> got = drain(channel);
        assertEquals(64, got.size());
        assertEquals(0, got.get(0));
        assertEquals(63, got.get(63));
        assertTrue(channel.isClosedForReceive());
    }

    @Test
    public void waitingIteratorIsResumedBySend() {
        ChannelImpl channel = new ChannelImpl(0);
        ChannelIterator it = channel.iterator();
        Step step = new Step();
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, it.hasNext(step));
        assertTrue(step.resumed.isEmpty());
        channel.send("page");
        assertEquals(List.of(Boolean.TRUE), step.resumed);
        assertEquals("page", it.next());
        // a rendezvous channel with nobody waiting refuses a send that cannot wait
        assertFalse(channel.send("lost") instanceof Unit);
    }

    @Test
    public void suspendedSenderWaitsForRoomAndCloseCauseReachesReceiver() {
        ChannelImpl channel = new ChannelImpl(1);
        Step first = new Step();
        Step second = new Step();
        assertSame(UnitValue.INSTANCE, channel.send(first, "a"));
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, channel.send(second, "b"));
        ChannelIterator it = channel.iterator();
        assertEquals(Boolean.TRUE, it.hasNext(new Step()));
        assertEquals("a", it.next());
        assertEquals(List.of(UnitValue.INSTANCE), second.resumed);
        assertEquals(Boolean.TRUE, it.hasNext(new Step()));
        assertEquals("b", it.next());
        Step waiting = new Step();
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, it.hasNext(waiting));
        IllegalStateException cause = new IllegalStateException("gone");
        channel.close(cause);
        assertEquals(1, waiting.resumed.size());
        assertSame(cause, ((kotlin.Result.Failure) waiting.resumed.get(0)).exception);
        try {
            it.next();
            fail("next after a failed close must throw the cause");
        } catch (IllegalStateException e) {
            assertSame(cause, e);
        }
    }

    @Test
    public void cancelledReceiverIsSkipped() {
        ChannelImpl channel = new ChannelImpl(0);
        ChannelIterator first = channel.iterator();
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, first.hasNext(new Step()));
        first.cont.cancel();
        ChannelIterator second = channel.iterator();
        Step step = new Step();
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, second.hasNext(step));
        channel.send("x");
        assertEquals(List.of(Boolean.TRUE), step.resumed);
        assertEquals("x", second.next());
    }

    @Test
    public void conflatedChannelKeepsTheNewest() {
        BufferedChannel conflated = new OverflowChannel(1, OverflowStrategy.DROP_OLDEST);
        conflated.trySend("old");
        conflated.trySend("new");
        conflated.close(null);
        assertEquals(List.of("new"), drain(conflated));
    }

    @Test
    public void contentChangeSendsToChannel() {
        ChannelImpl channel = new ChannelImpl(1);
        SwitchableContentObserver observer = new SwitchableContentObserver(channel, new Handler(Looper.getMainLooper()));
        observer.onChange(false, null);
        observer.onChange(false, null);
        channel.close(null);
        assertEquals(List.of(UnitValue.INSTANCE), drain(channel));
    }

    @Test
    public void flowEmitterWaitsWhileTheChannelIsFull() {
        ChannelImpl channel = new ChannelImpl(1);
        FlowEmitter emitter = new FlowEmitter(new EmitterOwner(channel));
        assertSame(UnitValue.INSTANCE, emitter.emit("one", new Step()));
        Step second = new Step();
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, emitter.emit("two", second));
        ChannelIterator it = channel.iterator();
        assertEquals(Boolean.TRUE, it.hasNext(new Step()));
        assertEquals("one", it.next());
        assertEquals(1, second.resumed.size());
        assertEquals(Boolean.TRUE, it.hasNext(new Step()));
        assertEquals("two", it.next());
    }

    @Test
    public void sharedFlowTracksTheOldestIndexCollectorsNeed() {
        SharedFlowImpl flow = new SharedFlowImpl();
        PendingSeekConstraint first = (PendingSeekConstraint) flow.allocateSlot();
        assertEquals(0L, first.pendingOffset);
        flow.bufferEnd = 5;
        flow.replayIndex = 3;
        PendingSeekConstraint second = (PendingSeekConstraint) flow.allocateSlot();
        assertNotSame(first, second);
        assertEquals(3L, second.pendingOffset);
        assertEquals(2, flow.nCollectors);
        flow.freeSlot(first);
        assertEquals(-1L, first.pendingOffset);
        assertEquals(3L, flow.minCollectorIndex);
        flow.freeSlot(second);
        assertEquals(5L, flow.minCollectorIndex);
        flow.replayIndex = 5;
        assertSame(first, flow.allocateSlot());
    }
}
