package unnamed;

/** Another renamed name of kotlin.Result.Failure (see FailureResult). */
public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
