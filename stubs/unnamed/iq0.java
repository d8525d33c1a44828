// Stand-in for kotlinx.coroutines' EventLoop (BlockingEventLoop) under the renamed name iq0: the queue of
// blocks dispatched to a thread that runBlocking holds; t() (processNextEvent) runs one and says how long
// the thread may park, n/l (increment/decrementUseCount) count the loop's users.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class iq0 extends s70 {
    /** The use count of one dispatched (not unconfined) use. */
    public static final int o = 1;
    private static final long UNCONFINED = 1L << 32;

    public final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public long useCount;

    public iq0(Thread thread) {
        super("BlockingEventLoop");
        this.thread = thread;
    }

    @Override
    public void dispatch(Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(thread);
    }

    public void n(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : o;
    }

    public void l(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : o;
    }

    /** Runs the next queued block; 0 when more are queued, else Long.MAX_VALUE (park until woken). */
    public long t() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
