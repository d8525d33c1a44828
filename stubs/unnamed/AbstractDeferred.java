// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch makes) under its renamed name: a real
// kotlinx coroutine, so jobs, parents and dispatchers treat it as their own. active=false makes it lazy:
// it waits for start() (onStart). An uncaught failure goes to the context's exception handler.
package unnamed;

public abstract class AbstractDeferred extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public AbstractDeferred(CoroutineContext2 context, boolean active) {
        super(context, true, active);
    }

    /** Completes the coroutine with the outcome (a value or a Kotlin Result failure). */
    public void complete(Object outcome) {
        resumeWith(outcome);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
