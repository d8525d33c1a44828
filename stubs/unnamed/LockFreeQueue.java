// Stand-in for kotlinx.coroutines' LockFreeTaskQueue under its renamed name: a thread-safe FIFO of tasks.
package unnamed;

public final class LockFreeQueue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
    public boolean addLast(Object element) {
        return add(element);
    }

    public Object removeFirstOrNull() {
        return poll();
    }
}
