// Stand-in for a renamed library wrapper around a scheduled executor that the caller owns.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ManagedScheduler {
    public final ScheduledExecutorService executor;

    public ManagedScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
