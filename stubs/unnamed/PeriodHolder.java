// Stand-in for two media player library holders under one name: the player's MediaPeriodHolder
// (a period's sample streams per renderer, its info, the next period) and a timeline adapter's
// period duration.
package unnamed;

public class PeriodHolder extends PeriodInfo {
    public SampleStream[] renderers;
    public PeriodHolder next;
    public Info info;
    public boolean prepared;
    public long rendererPositionUs;
    /** Offset from period time to renderer time. */
    public long rendererPositionOffsetUs;
    public long durationUs = MediaUtil.TIME_UNSET;

    public PeriodHolder() {
    }

    public PeriodHolder(SampleStream[] renderers, Info info, long rendererPositionOffsetUs) {
        this.renderers = renderers;
        this.info = info;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }

    public long getRendererOffset() {
        return rendererPositionOffsetUs;
    }

    /** The MediaPeriodInfo: the period's id and whether it is the last one. */
    public static final class Info {
        public final Object id;
        public final boolean isFinal;

        public Info(Object id, boolean isFinal) {
            this.id = id;
            this.isFinal = isFinal;
        }
    }
}
