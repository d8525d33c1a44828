// Another renamed name of kotlin.coroutines.Continuation (see Continuation), the completion that
// SuspendingStepContinuation resumes.
package unnamed;

public interface Completion extends Continuation {
}
