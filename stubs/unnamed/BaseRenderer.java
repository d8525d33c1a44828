// Stand-in for the media player library's BaseRenderer: the enable / start / stop / disable life
// cycle around a sample stream (state 0 disabled, 1 enabled, 2 started). Subclasses hook onStart,
// onStop, resetRenderer (disabled) and disable (reset).
package unnamed;

public abstract class BaseRenderer extends BasePlayback {
    /** The track type this renderer handles (1 audio, 2 video, 3 text ...). */
    public final int trackType;
    /** The format read last from the stream; cleared when the renderer is disabled or reset. */
    public final FormatSlot sampleQueue = new FormatSlot();
    public SampleStream stream;
    public Format[] formats;
    /** Whether the current stream is the final one of this renderer. */
    public boolean streamSet;
    public Object pendingSample;
    public long streamEndUs = MediaUtil.TIME_UNSET;
    public long readingPositionUs = Long.MIN_VALUE;
    /** Offset from period time to renderer time of the current stream. */
    public long offsetUs;
    public Object periodId;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /**
     * Replaces the stream of an enabled renderer whose current stream is not final: it goes on
     * reading the new stream, which starts at offsetUs in renderer time, from positionUs.
     */
    public void enable(Format[] formats, SampleStream stream, long offsetUs, long positionUs, Object periodId) {
        Validation.checkState(state != 0 && !streamSet);
        this.formats = formats;
        this.stream = stream;
        this.offsetUs = offsetUs;
        this.readingPositionUs = positionUs;
        this.periodId = periodId;
    }

    /** Whether the stream has been read to its end (the reading position is then end-of-source). */
    public boolean isStreamEnded() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /** Called once the renderer is disabled. */
    public void resetRenderer() {
    }

    /** Resets a disabled renderer; only valid in state 0. */
    public void disable() {
        Validation.checkState(state == 0);
    }

    /** Holds the last format read. */
    public static final class FormatSlot {
        public Format format;

        public void reset() {
            format = null;
        }
    }
}
