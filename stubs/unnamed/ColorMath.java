// Stand-in for the UI toolkit's Color.copy(alpha) under the holder name ColorMath; hands on to Color2.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.copyWithAlpha(color, alpha);
    }
}
