/*
 * Wraps a Runnable as a TaskFutureBase; if the task throws, the exception is recorded on the
 * future and then rethrown to whoever called run.
 */
package unnamed;

public final class RunnableTaskFuture extends TaskFutureBase implements Runnable {
    public final Runnable task;

    public RunnableTaskFuture(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        String string = this.task.toString();
        // The extra 7 characters are for "task=[" and "]", so for example a task string "job"
        // becomes "task=[job]", 10 characters.
        StringBuilder sb = new StringBuilder(string.length() + 7);
        return ErrorUtils.concat(sb, "task=[", string, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            setException(e);
            throw e;
        }
    }
}
