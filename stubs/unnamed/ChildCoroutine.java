// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine) under its renamed
// name: a real kotlinx coroutine that resumes the caller's continuation when it and its children are done.
// handleFailure is childCancelled: whether a failed child cancels this scope (a supervisor answers false).
package unnamed;

public class ChildCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    public ChildCoroutine(Continuation2 continuation, CoroutineContext2 context) {
        super(context, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleFailure(cause);
    }

    public boolean handleFailure(Throwable cause) {
        return super.childCancelled(cause);
    }
}
