// Stand-in for Kotlin's coroutine made from a suspend function with a receiver when the completion has no
// context (createCoroutineFromSuspendFunction, restricted form): its first step runs block(receiver, this), its
// second hands the outcome on.
package unnamed;

public final class RestrictedFunctionCoroutine extends ContinuationBase {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public RestrictedFunctionCoroutine(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
