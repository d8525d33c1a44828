// Stand-in for a coroutine-library internal: a continuation step that completes its caller with the outcome it is
// resumed with, unchanged (ValueIterator hands it to ChannelIterator.hasNext).
package unnamed;

public final class ResultRelay extends ContinuationBase {
    public ResultRelay(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        return result;
    }
}
