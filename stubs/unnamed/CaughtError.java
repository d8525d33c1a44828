// Another renamed name of kotlin.Result.Failure (see FailureResult): the result of a runCatching that threw.
package unnamed;

public final class CaughtError extends Failure {
    public CaughtError(Throwable exception) {
        super(exception);
    }
}
