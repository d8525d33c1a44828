/*
 * Caps how many of its tasks run at once on an underlying coroutine dispatcher. Each task is
 * appended to a lock-free queue, and a new worker starts only while the runningWorkers count is
 * below parallelism. The worker is handed to the underlying dispatcher. tryAcquireWorker and
 * takeTask change the count under the same lock. Because a task is queued before the count is
 * checked, either the dispatch call finds a free slot or a worker about to release its slot sees
 * the task still queued. Delay requests go to the underlying dispatcher when it supports delays,
 * otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements DelayCapable {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    /**
     * Field offset used for the unlocked volatile reads of the worker count.
     */
    public static final long RUNNING_WORKERS_OFFSET;
    private volatile int runningWorkers$volatile;
    public final DelayCapable delegate;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final LockFreeQueue queue;
    public final Object lock;

    static {
        try {
            RUNNING_WORKERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            // Rethrows a failed field lookup unchanged, even if it is a checked exception.
            throw sneakyThrow(th);
        }
    }

    public LimitedParallelismDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, int parallelism) {
        // Falls back to DefaultDelay when the wrapped dispatcher cannot schedule delays itself.
        DelayCapable delay = dispatcher instanceof DelayCapable ? (DelayCapable) dispatcher : null;
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeQueue();
        this.lock = new Object();
    }

    @Override
    public final CancelHandle onTimeout(long timeMillis, TimeoutTask task, TaskContext context) {
        return this.delegate.onTimeout(timeMillis, task, context);
    }

    @Override
    public final void resumeAfterDelay(long timeMillis, ResumeHandle handle) {
        this.delegate.resumeAfterDelay(timeMillis, handle);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        this.queue.addLast(runnable);
        // The unlocked read is a quick filter; tryAcquireWorker checks again under the lock. For
        // example, with parallelism 2 and two workers running, the task just stays queued for a
        // running worker to take.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < this.parallelism && this.tryAcquireWorker()) {
            // May be null if a running worker already took the task; takeTask has then released
            // the slot just acquired.
            Runnable task = this.takeTask();
            if (task != null) {
                try {
                    TaskRunner worker = new TaskRunner(this, task, (byte) 6);
                    DispatchUtil.safeDispatch(this.dispatcher, this, worker);
                    return;
                } catch (Throwable th) {
                    // If the hand-off fails, the slot is given back so the count does not stay
                    // inflated, and the error propagates.
                    RUNNING_WORKERS.decrementAndGet(this);
                    throw th;
                }
            }
        }
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        this.queue.addLast(runnable);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            if (task != null) {
                try {
                    TaskRunner worker = new TaskRunner(this, task, (byte) 6);
                    // Same as dispatch, except the worker is handed over with the underlying
                    // dispatcher's yield variant.
                    this.dispatcher.dispatchYield(this, worker);
                    return;
                } catch (Throwable th) {
                    RUNNING_WORKERS.decrementAndGet(this);
                    throw th;
                }
            }
        }
    }

    // Releases the worker slot once the queue is drained; takes it back if a task arrived meanwhile.
    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = RUNNING_WORKERS;
                // The slot is released and the emptiness check is made under one lock, so a
                // concurrent tryAcquireWorker sees a consistent count.
                updater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                // A task queued in between reclaims the slot and the loop polls again.
                updater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater updater = RUNNING_WORKERS;
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < this.parallelism) {
                updater.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // For example, a parallelism of 4 prints as the wrapped dispatcher followed by
        // ".limitedParallelism(4)".
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    /**
     * The cast is erased at runtime, letting any Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
