// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher, the base of the files' dispatchers, under
// the renamed name they call: the real class. The files write dispatch with a CoroutineContext2; the
// real dispatch hands on to it.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherBase extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements CoroutineContext2 {

    public abstract void dispatch(CoroutineContext2 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextOps.View.of(context), block);
    }

    public void dispatchOn(CoroutineContext2 context, Runnable block) {
        dispatch(context, block);
    }

    /** The dispatcher as an executor: each task is dispatched without a context */
    @Override
    public Executor getExecutor() {
        return this instanceof Executor ? (Executor) this : block -> dispatch((CoroutineContext2) EmptyContext.INSTANCE, block);
    }
}
