// Stand-in for AndroidX credentials' callback adapter of the suspending getCredential under its renamed name:
// a provider's result resumes the waiting coroutine, an error resumes it with the exception.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class xg4 {
    final CancellableContinuation cont;
    final int kind;

    public xg4(CancellableContinuation cont, int kind) {
        this.cont = cont;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        cont.resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        cont.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
