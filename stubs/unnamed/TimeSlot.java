// Stand-in for a renamed time window of a scheduled task: where it starts and how long it lasts (ms). align
// puts an unset start (Long.MIN_VALUE) at the task clock's time.
package unnamed;

public class TimeSlot {
    public long start;
    public final long duration;

    public TimeSlot(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }

    public static long align(long clock, long start) {
        return start == Long.MIN_VALUE ? clock : start;
    }
}
