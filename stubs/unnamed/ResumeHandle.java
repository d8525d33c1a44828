// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> under a renamed name: what a delay resumes.
package unnamed;

public interface ResumeHandle extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
