// Stand-in for kotlinx.coroutines' DefaultDelay under its renamed name: the delays of a dispatcher that has
// none of its own go to kotlinx's DefaultExecutor.
package unnamed;

public final class DefaultDelay implements DelayCapable {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public CancelHandle onTimeout(long timeMillis, TimeoutTask task, TaskContext context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, task, context);
        return handle::dispose;
    }

    @Override
    public void resumeAfterDelay(long timeMillis, ResumeHandle handle) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, handle);
    }
}
