// Stand-in for the UI toolkit's ColorSpaces: the colour spaces by id. sRGB (0) and linear sRGB (1) have the
// sRGB curve (CurveFunction kinds 2 and 6); Unspecified (16) is what Color.Unspecified is packed in.
package unnamed;

public final class ColorSpaceRegistry {
    /** The D65 white point (x, y). */
    public static final float[] defaults = {0.3127f, 0.329f};
    public static final ColorSpaceDef[] byId = new ColorSpaceDef[64];
    static final TransferParameters SRGB_CURVE = new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
    static final TransferFunction LINEAR = x -> x;
    public static final ColorSpaceDef srgb = add(new ColorSpaceDef(0, "sRGB IEC61966-2.1",
            new CurveFunction(SRGB_CURVE, (byte) 2), new CurveFunction(SRGB_CURVE, (byte) 6)));
    public static final ColorSpaceDef linearSrgb = add(new ColorSpaceDef(1, "sRGB IEC61966-2.1 (Linear)", LINEAR, LINEAR));
    public static final ColorSpaceDef unspecified = add(new ColorSpaceDef(16, "None", srgb.eotf, srgb.oetf));

    private ColorSpaceRegistry() {
    }

    static ColorSpaceDef add(ColorSpaceDef space) {
        byId[space.id] = space;
        return space;
    }
}
