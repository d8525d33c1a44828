// Stand-in for the UI toolkit's Color(argb: Long) under the holder name ColorConvert; hands on to ColorUtils.
package unnamed;

public final class ColorConvert {
    private ColorConvert() {
    }

    public static long toColor(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
