// Stand-in for the media player library's MediaCodecInfo: a decoder for one MIME type and whether a
// format fits its capabilities (sample rate and channels for audio, size for video).
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    /** The platform capabilities; null when unknown, which lets every format through. */
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    public boolean isFormatSupported(Context context, TrackFormat format, boolean checkPerformance) {
        if (capabilities == null) {
            return true;
        }
        MediaCodecInfo.AudioCapabilities audio = capabilities.getAudioCapabilities();
        if (audio != null) {
            if (format.sampleRate != -1 && !audio.isSampleRateSupported(format.sampleRate)) {
                return false;
            }
            return format.channelCount == -1 || format.channelCount <= audio.getMaxInputChannelCount();
        }
        MediaCodecInfo.VideoCapabilities video = capabilities.getVideoCapabilities();
        if (video != null && format.displayWidth > 0 && format.displayHeight > 0) {
            return video.isSizeSupported(format.displayWidth, format.displayHeight);
        }
        return true;
    }

    /** Whether the decoder takes this format's stream as it is (its MIME type or the alternative one). */
    public boolean isCodecCompatible(TrackFormat format) {
        return mimeType.equals(format.sampleMime) || mimeType.equals(CodecUtil.getAlternativeMimeType(format));
    }
}
