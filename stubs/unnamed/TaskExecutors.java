// Stand-in for Play services' internal task executors (renamed): runs work on a shared pool of
// background daemon threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "TaskExecutors");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutors() {
    }

    public static void execute(int kind, Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
