// Stand-in for Kotlin's coroutine made from a suspend function with a receiver (createCoroutineFromSuspendFunction):
// its first step runs block(receiver, this), its second hands the outcome on. Its context is the completion's
// (the one given).
package unnamed;

public class FunctionCoroutine extends ContinuationBase {
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private int label;

    public FunctionCoroutine(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                hm4.d(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                hm4.d(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
