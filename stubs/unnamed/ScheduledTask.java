// Stand-in for a renamed task stepped through time slots: prepare() reads its clock (uptime ms), and
// advanceTo(target, until) moves it on toward target; false once there is nothing left to do before until.
package unnamed;

import android.os.SystemClock;

public class ScheduledTask {
    public boolean finished;
    public long clock;
    /** The time (ms) the task runs until. */
    public final Object target;

    public ScheduledTask(long targetTime) {
        this.target = targetTime;
    }

    public void prepare() {
        clock = SystemClock.uptimeMillis();
    }

    public boolean advanceTo(Object target, long until) {
        long end = ((Number) target).longValue();
        clock = Math.min(until, end);
        return clock < end;
    }
}
