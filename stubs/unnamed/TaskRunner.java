// Stand-in for a kotlinx.coroutines worker runnable under its renamed name; kind 6 is LimitedDispatcher's
// Worker: it runs its task, then takes queued tasks from the limited dispatcher until none is left, and after
// every 16 tasks hands itself back to the underlying dispatcher when that one wants to dispatch, so other work
// gets a turn.
package unnamed;

public final class TaskRunner implements Runnable {
    public final Object owner;
    public Object task;
    public final byte kind;

    public TaskRunner(Object owner, Object task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("TaskRunner kind " + kind + " is not written");
        }
        LimitedParallelismDispatcher limited = (LimitedParallelismDispatcher) owner;
        int fairness = 0;
        while (true) {
            try {
                ((Runnable) task).run();
            } catch (Throwable t) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, t);
            }
            Runnable next = limited.takeTask();
            if (next == null) {
                return;
            }
            task = next;
            if (++fairness >= 16 && limited.dispatcher.isDispatchNeeded(limited)) {
                DispatchUtil.safeDispatch(limited.dispatcher, limited, this);
                return;
            }
        }
    }
}
