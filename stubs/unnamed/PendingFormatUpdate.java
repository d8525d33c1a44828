// Stand-in for the media player library's metrics "pending format update": a track format change waiting to be reported for a session.
package unnamed;

public final class PendingFormatUpdate {
    public final TrackFormat format;
    public final int selectionReason;
    public final String sessionId;

    public PendingFormatUpdate(TrackFormat format, int selectionReason, String sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
