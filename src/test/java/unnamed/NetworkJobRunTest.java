package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A network job's run (NetworkCheckRunnable). */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobRunTest {
    @Test
    public void aJobRunsWhenTheNetworkIsUpAndTheCallbackRunsAfterIt() {
        JobUploader uploader = new JobUploader(RuntimeEnvironment.getApplication());
        AtomicBoolean ran = new AtomicBoolean();
        AtomicBoolean done = new AtomicBoolean();
        new NetworkCheckRunnable(uploader, new ScheduledJob("sync", () -> ran.set(true)), 0, () -> done.set(ran.get())).run();
        assertTrue(ran.get());
        assertTrue(done.get());
    }
}
