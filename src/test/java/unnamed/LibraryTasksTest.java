package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;

/** Guava's runnable future task and WebRTC's frame-rate range choice. */
public class LibraryTasksTest {

    @Test
    public void failingTaskRecordsItsErrorAndRethrows() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        RunnableTaskFuture future = new RunnableTaskFuture(() -> {
            throw boom;
        });
        assertTrue(future.toString().contains("task=["));
        try {
            future.run();
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertTrue(future.isDone());
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void closestFrameRateRangeWins() {
        List<ValueRange> ranges = Arrays.asList(new ValueRange(15000, 15000), new ValueRange(7000, 30000), new ValueRange(30000, 30000));
        // A low lower bound is preferred: 7-30 fps beats a fixed 30 fps for a target of 30.
        assertEquals(7000, Collections.min(ranges, new DistanceCost(30)).lower);
        assertEquals(15000, Collections.min(ranges, new DistanceCost(15)).upper);
    }

    @Test
    public void rejectedTaskFailsItsFutureInsteadOfThrowing() throws Exception {
        RunnableTaskFuture future = new RunnableTaskFuture(() -> {
        });
        SafeExecutor executor = new SafeExecutor(command -> {
            throw new RejectedExecutionException("shut down");
        }, future, (byte) 1);
        executor.execute(future);
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof RejectedExecutionException);
        }
    }
}
