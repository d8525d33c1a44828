// Stand-in for a bundled library's renamed suspend route: execute is the suspend function that
// ResumableContinuation re-enters when it resumes.
package unnamed;

public abstract class RouteBase {
    public abstract Object execute(Object argument, Continuation2 continuation);
}
