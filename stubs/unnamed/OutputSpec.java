// Stand-in for the media player library's AudioTrack configuration: encoding, rate, channel mask and offload.
package unnamed;

import java.util.Objects;

public final class OutputSpec {
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final boolean offload;
    /** Offloaded playback that joins tracks without gaps. */
    public final boolean gaplessOffload;

    public OutputSpec(int encoding, int sampleRate, int channelMask, boolean offload, boolean gaplessOffload) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.offload = offload;
        this.gaplessOffload = gaplessOffload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputSpec)) {
            return false;
        }
        OutputSpec that = (OutputSpec) other;
        return encoding == that.encoding && sampleRate == that.sampleRate && channelMask == that.channelMask && offload == that.offload && gaplessOffload == that.gaplessOffload;
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoding, sampleRate, channelMask, offload, gaplessOffload);
    }
}
