// Another renamed name of kotlin.Result.Failure (see FailureResult).
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }

    /** The failure of a pointer-event wait that timed out after timeMillis (PointerEventTimeoutCancellationException). */
    public Failure(long timeMillis) {
        super(new java.util.concurrent.CancellationException("Timed out waiting for " + timeMillis + " ms"));
    }
}
