// Stand-in for Kotlin's simple coroutine for a suspend function with a context-free completion
// (createSimpleCoroutineForSuspendFunction, restricted form): the function's outcome is handed on to the completion.
package unnamed;

public final class RestrictedCompletionWrapper extends ContinuationBase {
    public RestrictedCompletionWrapper(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        hm4.d(result);
        return result;
    }
}
