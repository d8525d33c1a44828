// Stand-in for the UI toolkit's Color(red, green, blue) factory: an opaque sRGB colour from 0-255 channels.
package unnamed;

public final class RgbColors {
    private RgbColors() {
    }

    public static long fromRgb(int red, int green, int blue) {
        return ColorPacking.fromArgbInt(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }
}
