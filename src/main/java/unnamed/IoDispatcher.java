/*
 * Singleton dispatcher and Executor that delegates every dispatch to a limited-parallelism
 * dispatcher created once in the static initializer. Runnables passed to execute go through
 * dispatchOn with an empty context.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends DispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final ExecutorDispatcher dispatcher;

    static {
        IoDispatcher kxCoroutineDispatcher;
        kxCoroutineDispatcher = new IoDispatcher();
        INSTANCE = kxCoroutineDispatcher;
        rr3 instance = rr3.l;

        // Starts from the larger of 64 and SystemInfo.processors, so 8 cores give 64 and 96 cores
        // give 96. That value goes to vo4.f along with 12 and the property key.
        int clampedProcs = 64;
        int cpuCores = SystemInfo.processors;
        if (clampedProcs < cpuCores) {
            clampedProcs = cpuCores;
        }

        int parallelismDesired = vo4.f(clampedProcs, 12,
                "kotlinx.coroutines.io.parallelism");
        dispatcher = instance.k(parallelismDesired);
    }

    /**
     * These aliases are initialised after the static block, so they already see INSTANCE set.
     */
    public static final IoDispatcher a = INSTANCE, instance = INSTANCE;

    /**
     * The shared dispatcher can never be closed; every call throws.
     */
    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public final void execute(final Runnable runnable) {
        dispatchOn(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext2 coroutineContext, Runnable runnable) {
        dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
