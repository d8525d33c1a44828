/*
 * Holds an AV1 profile, a codec string and an optional size and bitrate, and builds AV1 codec
 * strings from profile, level, tier and bit depth.
 */
package unnamed;

import java.util.Locale;

public final class Av1Config {
    public final byte profile;
    public final String codecString;
    public final int width;
    public final int height;
    public final int bitrate;

    public Av1Config(int profile, String codecString, int width, int height, int bitrate) {
        // The profile is narrowed to a byte, so values outside -128..127 wrap around.
        this.profile = (byte) profile;
        this.codecString = codecString;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public Av1Config(int profile, String codecString) {
        // The short form records width, height and bitrate as -1.
        this(profile, codecString, -1, -1, -1);
    }

    public static String buildCodecString(int profile, int level, int tier, boolean is10Bit) {
        StringBuilder sb = StringConcat.wrapBuilder(profile, "av01.", ".");
        String unusedLabel = MediaUtil.label;
        // Level and tier are zero-padded to two digits in US locale, and H marks 10-bit, M
        // otherwise; level 8, tier 0 at 10-bit appends "08H.00".
        sb.append(String.format(Locale.US, "%02d", level));
        sb.append(is10Bit ? "H" : "M");
        sb.append(".");
        sb.append(String.format(Locale.US, "%02d", tier));
        return sb.toString();
    }
}
