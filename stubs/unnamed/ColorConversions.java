// Stand-in for the UI toolkit's Color(red, green, blue, alpha, colorSpace) factory under the holder name ColorConversions.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long hsv(float red, float green, float blue, float alpha, ColorSpace space) {
        return ColorPacking.fromComponents(red, green, blue, alpha, (ColorSpaceDef) space);
    }

    /** Color(argb): a color from its 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return ColorPacking.fromArgb(argb);
    }
}
