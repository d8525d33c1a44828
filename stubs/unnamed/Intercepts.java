// Stand-in for kotlin.coroutines.intrinsics' intercepted() under its renamed name: the continuation
// wrapped by the dispatcher of its context, so that resuming it runs on that dispatcher.
package unnamed;

public final class Intercepts {
    private Intercepts() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
