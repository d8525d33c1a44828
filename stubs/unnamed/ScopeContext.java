// Stand-in for kotlinx.coroutines' StackFrameContinuation (renamed): the continuation of a block started
// undispatched in another context; it reports that context and resumes the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopeContext implements Continuation<Object> {
    private final Continuation<Object> caller;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ScopeContext(Continuation<?> caller, CoroutineContext context) {
        this.caller = (Continuation<Object>) caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
