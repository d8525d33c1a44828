// Stand-in for kotlinx.coroutines' Delay (a dispatcher that can wait) under its renamed name and member names:
// onTimeout is invokeOnTimeout, resumeAfterDelay is scheduleResumeAfterDelay.
package unnamed;

public interface DelayCapable {
    CancelHandle onTimeout(long timeMillis, TimeoutTask task, TaskContext context);

    void resumeAfterDelay(long timeMillis, ResumeHandle handle);
}
