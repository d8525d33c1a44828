// Stand-in for the UI toolkit's LaunchedEffect holder (LaunchedEffectImpl): remembered in a composition,
// it starts its suspend block as a coroutine in the composition's context (Dispatchers.Main) when it
// enters, and cancels it when its group leaves.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements Activatable {
    final Object parentContext;
    final BinaryFunction task;
    Job job;

    /** task is the effect's suspend block: invoke(scope, continuation). */
    public LaunchedTask(Object parentContext, BinaryFunction task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onActivate() {
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(parentContext instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) parentContext : Dispatchers.getMain());
        // Coroutines.launch: the block's receiver is the launched coroutine as a z70 and its continuation a
        // Continuation2, the types the decompiled effect lambdas cast them to.
        job = Coroutines.launch(scope, EmptyCoroutineContext.INSTANCE, task, 0);
    }

    @Override
    public void onDeactivate() {
        release();
    }

    @Override
    public void release() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
