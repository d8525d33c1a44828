// Stand-in for a cancellable request (a cancellable continuation): cancel(cause) ends it once and reports
// the cancellation to its handle.
package unnamed;

public class CancellableTask {
    public CompletionHandle handle;
    public Throwable cancelCause;
    public boolean cancelled;

    public boolean cancel(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        cancelCause = cause;
        CompletionHandle h = handle;
        if (h != null) {
            h.report(CancelReason.CANCELLED);
        }
        return true;
    }
}
