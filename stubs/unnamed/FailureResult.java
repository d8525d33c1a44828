// Stand-in for kotlin.Result.Failure under the renamed names the decompiled files use for the boxed failed
// outcome of a runCatching block or a coroutine step, holding the exception (FailureResult <- Failure <-
// CaughtFailure; every check the files make is an instanceof of one of them).
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailureResult && ObjectEquality.areEqual(exception, ((FailureResult) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
