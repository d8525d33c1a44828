package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The uploader's job queue: post runs a task as a critical section (one at a time; a failure becomes a
 * JobException), and the queue remembers the tasks run until cleanUp forgets them.
 */
public final class WorkQueue {
    public final List<Runnable> done = new ArrayList<>();

    public synchronized void post(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            throw new JobException(e);
        }
        done.add(task);
    }

    public synchronized void cleanUp() {
        done.clear();
    }
}
