// Stand-in for a coroutine Channel under a renamed name: values posted wait in order until polled.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueChannel implements MessageSink {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void post(Object value) {
        queue.add(value);
    }

    public Object poll() {
        return queue.poll();
    }
}
