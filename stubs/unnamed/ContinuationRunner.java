// Stand-in for a renamed Kotlin coroutine internal: the suspend block a SuspendInvocation re-runs
// with itself as the continuation.
package unnamed;

public interface ContinuationRunner {
    Object run(Object receiver, kotlin.coroutines.Continuation continuation);
}
