// A dispatcher of at most a given number of tasks at a time over kotlinx.coroutines' shared IO threads
// (what limitedParallelism on the IO scheduler gives), under the renamed name the decompiled files call.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorDispatcher extends DispatcherBase {
    private final CoroutineDispatcher threads;

    ExecutorDispatcher(int parallelism) {
        this.threads = Dispatchers.getIO().limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(CoroutineContext2 context, Runnable block) {
        threads.dispatch(ContextOps.unwrap(context), block);
    }

    @Override
    public void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public String toString() {
        return "Dispatchers.IO.limitedParallelism";
    }
}
