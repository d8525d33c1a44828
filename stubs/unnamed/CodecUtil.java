// Stand-in for the media player library's MediaCodecUtil: the other MIME type a decoder for a format may be listed under.
package unnamed;

public final class CodecUtil {
    private CodecUtil() {
    }

    /** E-AC-3 JOC plays on E-AC-3 decoders; Dolby Vision on the decoder of its base layer; else null. */
    public static String getAlternativeMimeType(TrackFormat format) {
        String mime = format.sampleMime;
        if ("audio/eac3-joc".equals(mime)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(mime) && format.codecs != null) {
            String codecs = format.codecs;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
            if (codecs.startsWith("dav1")) {
                return "video/av01";
            }
        }
        return null;
    }
}
