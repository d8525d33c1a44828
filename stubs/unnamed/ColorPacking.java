// Stand-in for the UI toolkit's colour packing (the Color(...) factory functions): a colour is a long whose
// low six bits hold the colour space id. Id 0 (sRGB) keeps four 8-bit channels, alpha in bits 56..63, red
// 48..55, green 40..47, blue 32..39; other spaces keep red, green and blue as half floats (bits 48..63,
// 32..47, 16..31) and alpha as 10 bits at 6..15 (the layout Color2 reads).
package unnamed;

public final class ColorPacking {
    private ColorPacking() {
    }

    /** An sRGB colour from 0xAARRGGBB held in a long (only the low 32 bits count). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgbInt(int argb) {
        return fromArgb(argb & 0xffffffffL);
    }

    /** A colour from float components (0..1 for sRGB) in the given colour space. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceDef space) {
        if (space.id == 0) {
            long argb = (long) (clamp(alpha) * 255.0f + 0.5f) << 24 | (long) (clamp(red) * 255.0f + 0.5f) << 16
                    | (long) (clamp(green) * 255.0f + 0.5f) << 8 | (long) (clamp(blue) * 255.0f + 0.5f);
            return fromArgb(argb);
        }
        long a = (long) (clamp(alpha) * 1023.0f + 0.5f);
        return (half(red) & 0xffffL) << 48 | (half(green) & 0xffffL) << 32 | (half(blue) & 0xffffL) << 16
                | (a & 0x3ffL) << 6 | (space.id & 0x3fL);
    }

    static float clamp(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    /** The half float (IEEE 754 binary16) nearest to a float, rounding to nearest even. */
    static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xff;
        int mant = bits & 0x7fffff;
        if (exp == 0xff) {
            return sign | 0x7c00 | (mant != 0 ? 0x200 : 0);
        }
        int e = exp - 127 + 15;
        if (e >= 31) {
            return sign | 0x7c00;
        }
        if (e <= 0) {
            if (e < -10) {
                return sign;
            }
            mant |= 0x800000;
            int shift = 14 - e;
            int h = mant >> shift;
            int rest = mant & ((1 << shift) - 1);
            int halfway = 1 << (shift - 1);
            if (rest > halfway || (rest == halfway && (h & 1) != 0)) {
                h++;
            }
            return sign | h;
        }
        int h = e << 10 | mant >> 13;
        int rest = mant & 0x1fff;
        if (rest > 0x1000 || (rest == 0x1000 && (h & 1) != 0)) {
            h++;
        }
        return sign | h;
    }
}
