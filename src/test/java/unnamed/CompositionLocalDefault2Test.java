package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionLocalDefault2Test {
    private static tc dispatcherOf(Object context) {
        return (tc) ((q70) context).o(qq0.l);
    }

    @Test
    public void mainDispatcherTakesTheMainChoreographerAlsoFromAnotherThread() throws Exception {
        Object mainContext = new CompositionLocalDefault2((byte) 10).b();
        tc onMain = dispatcherOf(mainContext);
        assertSame(Choreographer.getInstance(), onMain.choreographer);
        assertSame(onMain.u, ((q70) mainContext).o(FrameClockKey.KEY));

        AtomicReference<Object> made = new AtomicReference<>();
        Thread worker = new Thread(() -> made.set(new CompositionLocalDefault2((byte) 10).b()));
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        assertSame(onMain.choreographer, dispatcherOf(made.get()).choreographer);
    }

    @Test
    public void randomIdsStayInRangeAndMissingLocalsThrow() {
        for (int i = 0; i < 100; i++) {
            assertTrue((Integer) new CompositionLocalDefault2((byte) 1).b() >= 65536);
        }
        try {
            new CompositionLocalDefault2((byte) 3).b();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("CompositionLocal LocalContext not present", e.getMessage());
        }
    }
}
