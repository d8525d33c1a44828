// Stand-in for the media player library's MediaMetricsListener: keeps the latest video, audio and
// text format changes per session until the next batch of events reports them.
package unnamed;

public abstract class PlaybackMetricsListener implements AnalyticsListener {
    public final SessionTracker sessionTracker;
    public PendingFormatUpdate pendingVideoFormat;
    public PendingFormatUpdate pendingAudioFormat;
    public PendingFormatUpdate pendingTextFormat;

    public PlaybackMetricsListener(SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    /** Handles the events that happened together in one player iteration. */
    public abstract void onEvents(PlayerState player, EventBatch events);
}
