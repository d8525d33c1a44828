// Stand-in for the media player library's AnalyticsListener.Events: the event kinds of one player
// iteration, each with the time it happened.
package unnamed;

import android.util.SparseArray;

public final class EventBatch {
    public final EventFlags flags;
    private final SparseArray eventTimes;

    public EventBatch(EventFlags flags, SparseArray eventTimes) {
        this.flags = flags;
        SparseArray times = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int event = flags.get(i);
            times.append(event, eventTimes.get(event));
        }
        this.eventTimes = times;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }

    public EventTime getEventTime(int event) {
        return (EventTime) eventTimes.get(event);
    }
}
