// Stand-in for the media player library's AnalyticsListener.EventTime: the timeline and period an analytics event happened in.
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final Timeline timeline;
    public final MediaPeriodId mediaPeriodId;

    public EventTime(long realtimeMs, Timeline timeline, MediaPeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
    }
}
