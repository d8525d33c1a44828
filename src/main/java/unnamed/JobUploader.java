package unnamed;

import android.content.Context;

/**
 * Runs scheduled jobs that need the network (NetworkCheckRunnable checks for one first): the queue its
 * critical sections run on (primaryConfig), the queue whose record it cleans up (source), the context
 * and the retry scheduler (primary). A job that fails is tried again with the next attempt.
 */
public final class JobUploader {
    public final Object primaryConfig;
    public final Object source;
    public final Object context;
    public final Object primary;

    public JobUploader(Context context) {
        this.context = context;
        WorkQueue queue = new WorkQueue();
        this.primaryConfig = queue;
        this.source = queue;
        this.primary = new RetryScheduler(this);
    }

    public void runJob(ScheduledJob job, int attempt) {
        try {
            job.work.run();
        } catch (RuntimeException e) {
            ((RetryScheduler) primary).reschedule(job, attempt + 1, false);
        }
    }
}
