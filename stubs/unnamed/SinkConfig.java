// Stand-in for the media player library's DefaultAudioSink.Configuration: the input format, how it is output, and the processors set up for it.
package unnamed;

import android.media.AudioFormat;

public final class SinkConfig {
    public final TrackFormat format;
    /** Bytes of one PCM frame (all channels); unused for encoded output. */
    public final int pcmFrameSize;
    public final OutputSpec outputSpec;
    public final Object processorSetup;

    public SinkConfig(TrackFormat format, int pcmFrameSize, OutputSpec outputSpec, Object processorSetup) {
        this.format = format;
        this.pcmFrameSize = pcmFrameSize;
        this.outputSpec = outputSpec;
        this.processorSetup = processorSetup;
    }

    public boolean isPcm() {
        switch (outputSpec.encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
            case AudioFormat.ENCODING_PCM_32BIT:
                return true;
            default:
                return false;
        }
    }
}
