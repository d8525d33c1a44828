// Stand-in for kotlin.coroutines.intrinsics' intercepted() under its renamed name: the continuation
// wrapped by the dispatcher of its context, so that resuming it runs on that dispatcher; and
// createCoroutineUnintercepted.
package unnamed;

public final class Intercepts {
    private Intercepts() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the not yet started coroutine of block;
     *  resuming it (with any value) starts it. */
    public static Continuation2 wrapContinuation(Object receiver, kotlin.coroutines.Continuation completion, BinaryFunction block) {
        return Continuation2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }
}
