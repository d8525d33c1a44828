// Stand-in for Play services' Tasks.call runnable (renamed, kind 15): runs the callable and completes the
// source with its result or its exception.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    final byte kind;
    final Callable callable;
    final TaskSource source;

    public TaskRunnable(byte kind, Callable callable, TaskSource source, boolean unused) {
        this.kind = kind;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
