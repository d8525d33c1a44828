package org.mozilla.geckoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeckoResultChainTest {
    @Test
    public void valuesChainOnTheCreatingLooperAfterCompletion() {
        GeckoResult<Integer> source = new GeckoResult<>();
        List<Object> seen = new ArrayList<>();
        source.map(v -> v * 2)
                .then(v -> GeckoResult.fromValue("n=" + v))
                .accept(seen::add);
        source.complete(21);
        // Delivered through the main Looper, not inside complete().
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("n=42"), seen);
    }

    @Test
    public void errorsSkipValueStepsUntilHandled() {
        List<Object> seen = new ArrayList<>();
        RuntimeException boom = new RuntimeException("boom");
        GeckoResult.<Integer>fromException(boom)
                .map(v -> v + 1)
                .exceptionally(e -> GeckoResult.fromValue(-1))
                .accept(seen::add);
        // A throwing step fails the next result; the error reaches the error consumer.
        GeckoResult.fromValue(1)
                .then(v -> {
                    throw new IllegalStateException("step " + v);
                })
                .accept(v -> seen.add("value " + v), e -> seen.add(e.getMessage()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of(-1, "step 1"), new java.util.HashSet<>(seen));
    }

    @Test
    public void completingTwiceFailsAndResultsWithoutLooperRunOnTheCompletingThread() throws Exception {
        GeckoResult<String> done = GeckoResult.fromValue("x");
        try {
            done.complete("y");
            throw new AssertionError("second completion accepted");
        } catch (IllegalStateException expected) {
        }
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        AtomicReference<GeckoResult<String>> made = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            GeckoResult<String> r = new GeckoResult<>();
            r.accept(v -> ranOn.set(Thread.currentThread()));
            made.set(r);
        });
        worker.start();
        worker.join();
        made.get().complete("v");
        assertSame(Thread.currentThread(), ranOn.get());
    }
}
