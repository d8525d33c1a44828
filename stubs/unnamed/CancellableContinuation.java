// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name: the continuation a
// suspending call parks. getResult() answers the suspension marker until someone resumes it (then the
// value goes on to the waiting coroutine), or the value at once if it was resumed first. cancel() ends
// the wait with a CancellationException and hands the parked cell back to its segment.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public class CancellableContinuation implements kotlin.coroutines.Continuation<Object>, ResumableTask {
    public final kotlin.coroutines.Continuation delegate;
    private Object state = ActiveState.INSTANCE;
    private boolean suspended;
    private SegmentOwner cancelSegment;
    private int cancelIndex;

    public CancellableContinuation(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** ActiveState (a NotCompleted) while waiting, else the outcome it was resumed with. */
    public synchronized Object getState() {
        return state;
    }

    public boolean isActive() {
        return getState() instanceof NotCompleted;
    }

    @Override
    public void resumeWith(Object result) {
        boolean handOn;
        synchronized (this) {
            if (!(state instanceof NotCompleted)) {
                if (state instanceof Cancelled) {
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            state = result;
            handOn = suspended;
        }
        if (handOn) {
            delegate.resumeWith(toKotlinResult(result));
        }
    }

    /** resume(value, onCancellation): the cancellation callback is not kept (values here need no cleanup). */
    public void resume(Object value, Object onCancellation) {
        resumeWith(value);
    }

    /** invokeOnCancellation(segment, index) */
    public synchronized void onCancel(SegmentOwner segment, int index) {
        cancelSegment = segment;
        cancelIndex = index;
    }

    public boolean cancel() {
        return cancel(null);
    }

    public boolean cancel(Throwable cause) {
        SegmentOwner segment;
        boolean handOn;
        Cancelled cancelled = new Cancelled(cause);
        synchronized (this) {
            if (!(state instanceof NotCompleted)) {
                return false;
            }
            state = cancelled;
            segment = cancelSegment;
            handOn = suspended;
        }
        if (segment != null) {
            segment.onCancellation(cancelIndex);
        }
        if (handOn) {
            delegate.resumeWith(toKotlinResult(cancelled));
        }
        return true;
    }

    /** The value to return from the suspending call: the marker while still waiting. */
    public Object getResult() {
        Object outcome;
        synchronized (this) {
            if (state instanceof NotCompleted) {
                suspended = true;
                return CoroutineMarkers.COROUTINE_SUSPENDED;
            }
            outcome = state;
        }
        Results.throwOnFailure(outcome);
        return outcome;
    }

    private static Object toKotlinResult(Object outcome) {
        Throwable failure = Results.exceptionOrNull(outcome);
        return failure == null ? outcome : kotlin.ResultKt.createFailure(failure);
    }

    /** The outcome of a cancelled wait (kotlinx CancelledContinuation). */
    static final class Cancelled extends FailureResult {
        Cancelled(Throwable cause) {
            super(cause instanceof CancellationException ? cause
                    : withCause(new CancellationException("Continuation was cancelled"), cause));
        }

        private static Throwable withCause(CancellationException e, Throwable cause) {
            if (cause != null) {
                e.initCause(cause);
            }
            return e;
        }
    }

    /** Resumes the waiting coroutine with value. */
    public void resume(Object value) {
        resumeWith(value);
    }
}
