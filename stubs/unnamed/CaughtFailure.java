// Another renamed name of kotlin.Result.Failure (see Failure).
package unnamed;

public final class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
