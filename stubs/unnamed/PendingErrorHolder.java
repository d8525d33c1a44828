// Stand-in for the media player library's PendingExceptionHolder: an audio track that fails to
// start is retried; the error is thrown only once it has kept failing past a deadline.
package unnamed;

import android.os.SystemClock;

public final class PendingErrorHolder {
    private static final long RETRY_DURATION_MS = 100;
    private static final long RETRY_DELAY_MS = 50;

    public AudioInitException pendingError;
    public long deadlineMs = MediaUtil.TIME_UNSET;
    public long nextRetryMs = MediaUtil.TIME_UNSET;

    /** Keeps the first error; throws it (with later ones suppressed) once the deadline has passed. */
    public void throwIfDeadlineReached(AudioInitException error) throws AudioInitException {
        long now = SystemClock.elapsedRealtime();
        if (pendingError == null) {
            pendingError = error;
            deadlineMs = now + RETRY_DURATION_MS;
        }
        nextRetryMs = now + RETRY_DELAY_MS;
        if (now >= deadlineMs) {
            AudioInitException toThrow = pendingError;
            if (toThrow != error) {
                toThrow.addSuppressed(error);
            }
            pendingError = null;
            deadlineMs = MediaUtil.TIME_UNSET;
            nextRetryMs = MediaUtil.TIME_UNSET;
            throw toThrow;
        }
    }
}
