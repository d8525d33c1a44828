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
}
