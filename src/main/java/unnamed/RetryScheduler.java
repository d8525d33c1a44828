package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs a job again later: after 30 s doubled for each attempt (at most an hour), or at once when
 * forced; the run checks the network first (NetworkCheckRunnable).
 */
public final class RetryScheduler {
    static final long BASE_DELAY_MS = 30_000L;
    static final long MAX_DELAY_MS = 3_600_000L;

    public final JobUploader uploader;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    public RetryScheduler(JobUploader uploader) {
        this.uploader = uploader;
    }

    public void reschedule(ScheduledJob job, int attempt, boolean force) {
        long delay = force ? 0L : Math.min(MAX_DELAY_MS, BASE_DELAY_MS << Math.min(attempt, 20));
        timer.schedule(new NetworkCheckRunnable(uploader, job, attempt, () -> { }), delay, TimeUnit.MILLISECONDS);
    }
}
