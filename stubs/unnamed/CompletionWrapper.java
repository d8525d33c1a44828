// Stand-in for Kotlin's simple coroutine for a suspend function (createSimpleCoroutineForSuspendFunction): the
// function's outcome is handed on to the completion, whose context (the one given) it runs in.
package unnamed;

public final class CompletionWrapper extends ContinuationBase {
    public CompletionWrapper(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        hm4.d(result);
        return result;
    }
}
