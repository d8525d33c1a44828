// Another renamed name of kotlin.Result.Failure (see FailureResult).
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
