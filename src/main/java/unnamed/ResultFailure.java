package unnamed;

/** Another renamed name of kotlin.Result.Failure (see FailureResult): a caught exception held as a result. */
public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
