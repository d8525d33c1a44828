package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class KeyedFunctionTest {
    private static Event event(int code) {
        Event event = new Event();
        event.code = code;
        return event;
    }

    @Test
    public void recorderFlushesOnlyOnListedCodesWhileLoggingIsOn() {
        Recorder recorder = new Recorder();
        Session session = new Session();
        session.settings = new SnapshotResult(true);
        KeyedFunction filter = new KeyedFunction(recorder, session, (byte) 0);
        recorder.record("a");

        assertSame(Effects.DONE, filter.apply(event(1)));
        assertTrue(recorder.flushed.isEmpty());
        filter.apply(event(29547));
        assertEquals(List.of("a"), recorder.flushed);

        recorder.record("b");
        session.settings = new SnapshotResult(false);
        filter.apply(event(29501));
        assertEquals(List.of("b"), recorder.pending);
    }

    @Test
    public void otherKindsRecordTheRequestOnTheControllersQueue() throws Exception {
        Controller controller = new Controller();
        controller.recorder = new Recorder();
        TaskQueue queue = new TaskQueue();
        controller.scope = new MemoizingSupplier(() -> queue);
        Request request = new Request();

        Effect effect = new KeyedFunction(controller, request, (byte) 1).apply(null);
        assertTrue(effect.isDone());
        assertEquals(List.of(request), controller.recorder.pending);
        assertTrue(controller.recorder.flushed.isEmpty());
    }
}
