package unnamed;

/** A job that found no network: it is scheduled again for its next attempt. */
public final class PendingRun implements Runnable {
    public JobUploader owner;
    public ScheduledJob job;
    public int attempt;

    @Override
    public void run() {
        ((RetryScheduler) owner.primary).reschedule(job, attempt + 1, false);
    }
}
