// Stand-in for the UI toolkit's ColorModel (packed: component count << 32 | id): Rgb, Xyz, Lab, Cmyk.
package unnamed;

public final class ColorModels {
    public static final long RGB = 3L << 32;
    public static final long XYZ = 3L << 32 | 1;
    public static final long LAB = 3L << 32 | 2;
    public static final long CMYK = 4L << 32 | 3;

    private ColorModels() {
    }

    public static boolean isModel(long model, long other) {
        return model == other;
    }

    public static String nameOf(long model) {
        if (model == RGB) {
            return "Rgb";
        } else if (model == XYZ) {
            return "Xyz";
        } else if (model == LAB) {
            return "Lab";
        } else if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
