// Stand-in for Guava's AbstractFuture (renamed): a future completed once with a value, an exception
// or by cancellation; get() waits for it. As a ResultSink it takes a result or a failure. toString
// shows what it is still waiting for.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskFutureBase implements Future, ResultSink {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    protected synchronized boolean set(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        failure = throwable;
        done = true;
        notifyAll();
        return true;
    }

    /** As a ResultSink: the result completes the future. */
    @Override
    public void deliver(Object result) {
        set(result);
    }

    /** As a ResultSink: the failure completes the future exceptionally. */
    @Override
    public void fail(Throwable error) {
        setException(error);
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (done) {
            return false;
        }
        cancelled = true;
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** What the future waits for, shown while it is pending; null when there is nothing to say. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            state = !done ? "PENDING" + (pendingToString() == null ? "" : ", info=[" + pendingToString() + "]")
                    : cancelled ? "CANCELLED" : failure != null ? "FAILURE, cause=[" + failure + "]" : "SUCCESS, result=[" + value + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }
}
