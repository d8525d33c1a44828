// Stand-in for the UI toolkit's composition coroutine scope (rememberCoroutineScope): a CoroutineScope
// on the main dispatcher with its own job; remembered in a composition, it is cancelled when its group
// leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ContextBoundScope implements z70, Activatable {
    final CoroutineContext context;

    /** parent: the composition's coroutine context when it is a Kotlin one, else the main dispatcher. */
    public ContextBoundScope(Object parent) {
        CoroutineContext base = parent instanceof CoroutineContext ? (CoroutineContext) parent : Dispatchers.getMain();
        context = base.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
        release();
    }

    @Override
    public void release() {
        JobKt.cancel(context, null);
    }
}
