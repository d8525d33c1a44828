package unnamed;

/** A critical section of the job queue failed; the job is tried again later. */
public final class JobException extends RuntimeException {
    public JobException(Throwable cause) {
        super(cause);
    }
}
