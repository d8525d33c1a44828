// Stand-in for Play services' Task (renamed) as the code scanner returns it here: a failed task,
// whose failure listeners are called on their executor (success listeners never are).
package unnamed;

import java.util.concurrent.Executor;

public final class ScanTask {
    public final Exception failure;

    public ScanTask(Exception failure) {
        this.failure = failure;
    }

    public ScanTask addSuccessListener(Executor executor, Object listener) {
        return this;
    }

    public ScanTask addFailureListener(Executor executor, ExceptionCallback listener) {
        executor.execute(() -> listener.onException(failure));
        return this;
    }
}
