// Stand-in for a coroutine exception handler element under its renamed name (kotlinx
// CoroutineExceptionHandler): put in a coroutine context, it receives the failures of the coroutines
// launched there; handleFailure answers whether it dealt with the throwable.
package unnamed;

public abstract class FailureCallbackBase extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final Callback callback;

    public FailureCallbackBase(Callback callback) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.callback = callback;
    }

    public abstract boolean handleFailure(Throwable t);

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleFailure(exception);
    }
}
