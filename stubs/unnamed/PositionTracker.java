// Stand-in for the media player library's AudioTrackPositionTracker, as far as the sink keeps it:
// end-of-stream marks and when the track last stopped taking data.
package unnamed;

public final class PositionTracker {
    public boolean endOfStreamSignalled;
    public final TimestampPoller timestampPoller = new TimestampPoller();
    /** elapsedRealtime when writes first stopped going through, or unset while they do. */
    public long stallCheckStartMs = MediaUtil.TIME_UNSET;

    public static final class TimestampPoller {
        public final Timestamp timestamp = new Timestamp();
    }

    public static final class Timestamp {
        public boolean endOfStream;
    }
}
