// Stand-in for kotlinx's CancellableContinuation as a waiting request holds it (renamed): resumed with a
// value, or cancelled. CancellableContinuation is one.
package unnamed;

public interface ResumableTask {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
