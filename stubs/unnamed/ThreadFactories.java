// Stand-in for a renamed library thread-factory holder: the factory its background schedulers use.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ThreadFactory THREAD_FACTORY = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
