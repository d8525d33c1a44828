/*
 * Forwards runnables to a wrapped executor in one of two modes chosen by kind. With kind 0 the
 * executor is used as an ExecutorService, and a rejection propagates to the caller. With any other
 * kind, target is a ResultSink: a RejectedExecutionException is passed to its fail method instead
 * of being thrown.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final byte kind;
    public final Executor executor;
    public final Object target;

    public SafeExecutor(Executor executor, Object obj, byte b) {
        this.kind = b;
        this.executor = executor;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        Executor executor = this.executor;
        switch (b) {
            case 0:
                ((ExecutorService) executor).execute(runnable);
                break;
            default:
                // The target is cast before execution, so a wrong type fails even when the
                // executor would accept the task.
                ResultSink sink = (ResultSink) this.target;
                try {
                    executor.execute(runnable);
                    break;
                } catch (RejectedExecutionException e) {
                    sink.fail(e);
                    break;
                }
        }
    }
}
