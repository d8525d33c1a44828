// Stand-in for the UI toolkit's Color.copy(alpha) under the holder name ColorUtils; hands on to Color2.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.copyWithAlpha(color, alpha);
    }

    // Color(argb) as its packed value (c is the toolkit's Color(Long) function).
    public static long c(long argb) {
        return ColorPacking.fromArgb(argb);
    }

    // Color(argb) as the tab switcher calls it (workspace colours)
    public static long fromArgb(long argb) {
        return c(argb);
    }
}
