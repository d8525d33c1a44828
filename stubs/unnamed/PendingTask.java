// Stand-in for Play services' Task (renamed): the outcome of background work, set once by its
// TaskSource: a result or an exception.
package unnamed;

public final class PendingTask {
    Object result;
    Exception exception;
    boolean complete;

    synchronized void finish(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        notifyAll();
    }
}
