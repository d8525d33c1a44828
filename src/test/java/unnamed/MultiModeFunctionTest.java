package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MultiModeFunctionTest {

    @Test
    public void frameCallbackResultResumesTheWaiterAndAFailureResumesWithIt() {
        List<Object> resumed = new ArrayList<>();
        ValueFunction onFrame = new ValueFunction() {
            @Override
            public Object invoke(Object frameNanos) {
                return (Long) frameNanos / 1000L;
            }
        };
        new MultiModeFunction((byte) 1, 16_000L).apply(new PendingCallback(onFrame, resumed::add));
        assertEquals(List.of(16L), resumed);

        RuntimeException boom = new RuntimeException("boom");
        ValueFunction failing = new ValueFunction() {
            @Override
            public Object invoke(Object frameNanos) {
                throw boom;
            }
        };
        new MultiModeFunction((byte) 1, 1L).apply(new PendingCallback(failing, resumed::add));
        assertSame(boom, ((FailureResult) resumed.get(1)).exception);
    }

    @Test
    public void cursorHandleSemanticsCarryThePosition() {
        Object[] set = new Object[2];
        new MultiModeFunction((byte) 3, 42L).apply((PropertyReceiver) (key, value) -> {
            set[0] = key;
            set[1] = value;
        });
        assertSame(SelectionHandleUtils.TAG, set[0]);
        HandleInfo info = (HandleInfo) set[1];
        assertEquals(HandleType.Cursor, info.handle);
        assertEquals(HandleAnchor.Middle, info.anchor);
        assertEquals(42L, info.position);
        assertTrue(info.visible);
    }
}
