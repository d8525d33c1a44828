// Stand-in for the UI toolkit's Color companion and Color(argb) under the holder name Colors; hands on to
// Color2 and ColorPacking.
package unnamed;

public final class Colors {
    public static final long WHITE = Color2.WHITE;
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorPacking.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.copyWithAlpha(color, alpha);
    }
}
