// Stand-in for Kotlin's coroutine made from a suspend function with a receiver when the completion has no
// context (createCoroutineFromSuspendFunction, restricted form): the same steps as FunctionCoroutine, built
// with (completion, receiver, block).
package unnamed;

public final class RestrictedFunctionCoroutine extends FunctionCoroutine {
    public RestrictedFunctionCoroutine(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion, null, block, receiver);
    }
}
