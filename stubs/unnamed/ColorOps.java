// Stand-in for the UI toolkit's Color.copy(alpha) under the holder name ColorOps; hands on to ColorUtils.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
