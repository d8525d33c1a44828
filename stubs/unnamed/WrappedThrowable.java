// Stand-in for kotlinx.coroutines' DispatchException under its renamed name: a failure of the dispatcher
// while it was handed a coroutine to run, carrying the real cause.
package unnamed;

public class WrappedThrowable extends RuntimeException {
    public final Throwable cause;

    public WrappedThrowable(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
