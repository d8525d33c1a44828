/*
 * A child coroutine whose handleFailure returns false for every throwable.
 */
package unnamed;

public final class ExceptionHandler extends ChildCoroutine {
    public ExceptionHandler(Continuation2 continuation, CoroutineContext2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public boolean handleFailure(Throwable th) {
        return false;
    }
}
