// Stand-in for the renamed scope whose suspend step(timeMillis, argument, continuation)
// SuspendingStepContinuation re-enters when it resumes.
package unnamed;

public abstract class CoroutineOwner {
    public abstract Object step(long timeMillis, Object argument, Continuation2 continuation);

    /** The awaiter of the next pointer event, resumed with a failure when its timeout passes; null when none waits. */
    public FailureHandler failedHandler;

    public interface FailureHandler {
        void onFailure(FailureEvent event);
    }

    /** The node the pointer input runs on (size: an IntSize packed, width and height). */
    public final NodeSize node = new NodeSize();

    /** How far beyond the node a pointer still counts as on it (a Size packed, width and height float bits). */
    public long extendedTouchPadding;

    /** The coroutines waiting for the next pointer event, each as {pass, continuation} (SyncResult.kt). */
    public final java.util.ArrayList<Object[]> pointerAwaiters = new java.util.ArrayList<>();

    public long padding() {
        return extendedTouchPadding;
    }

    public static final class NodeSize {
        public long size;
    }
}
