// Another renamed name of kotlin.Result.Failure (see FailureResult): a caught throwable held as a result.
package unnamed;

public final class fu2 extends Failure {
    public fu2(Throwable exception) {
        super(exception);
    }
}
