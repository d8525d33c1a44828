// Stand-in for kotlin.Result.Failure as the decompiled Java files name it: the boxed failed outcome of a
// runCatching block or a coroutine step, holding the exception.
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && ObjectEquality.areEqual(exception, ((Failure) o).exception);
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
