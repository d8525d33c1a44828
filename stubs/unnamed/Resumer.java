// Stand-in for kotlinx.coroutines' resumeCancellableWith under its renamed name: resumes an intercepted
// continuation through its dispatcher; a failure of the dispatcher itself comes out as a WrappedThrowable.
package unnamed;

public final class Resumer {
    private Resumer() {
    }

    public static void resume(kotlin.coroutines.Continuation continuation, Object value) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
        } catch (Throwable t) {
            if (t instanceof kotlinx.coroutines.DispatchException) {
                throw new WrappedThrowable(t.getCause());
            }
            throw Results.sneaky(t);
        }
    }
}
