// Stand-in for the UI toolkit's ColorKt (renamed): a packed colour as an Android ARGB int.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    /** Converts to sRGB, whose packing keeps 0xAARRGGBB in the upper 32 bits. */
    public static int toArgb(long color) {
        return (int) (Color2.convertTo(color, ColorSpaceRegistry.srgb) >>> 32);
    }
}
