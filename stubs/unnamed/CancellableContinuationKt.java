// Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation under its renamed name.
package unnamed;

public final class CancellableContinuationKt {
    private CancellableContinuationKt() {
    }

    public static CancellableContinuation getOrCreateCancellable(kotlin.coroutines.Continuation delegate) {
        // Unlike kotlinx, which reuses a continuation claimed from a DispatchedContinuation, this
        // stub reuses only a delegate that is already a CancellableContinuation.
        if (delegate instanceof CancellableContinuation) {
            return (CancellableContinuation) delegate;
        }
        return new CancellableContinuation(delegate);
    }
}
