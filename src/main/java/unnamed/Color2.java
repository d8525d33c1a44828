/*
 * Packs colours into a single long and reads them back. The low 6 bits hold a colour-space id that
 * indexes ColorSpaceRegistry.byId, and each getter picks its decoding from that id. Id 0 keeps
 * four 8-bit channels in the top 32 bits, with alpha highest. Any other id keeps red, green and
 * blue as half-precision floats in the three upper 16-bit fields, and alpha as a 10-bit integer
 * just above the id. The constants are packed through ColorPacking when the class loads, convertTo
 * reuses transforms cached per pair of space ids, and instances only wrap a packed value for
 * equality, hashing and printing.
 */
package unnamed;

public class Color2 {

    public static final int STABILITY_FLAGS = 0;

    public static final long Black = ColorPacking.fromArgb(0xFF000000L);
    public static final long BLACK = Black;

    // further palette entries are packed here but not kept
    static {
        ColorPacking.fromArgb(0xFF444444L);
        ColorPacking.fromArgb(0xFF888888L);
        ColorPacking.fromArgb(0xFFCCCCCCL);
    }

    public static final long White = ColorPacking.fromArgb(0xFFffffffL);
    public static final long WHITE = White;

    public static final long Red = ColorPacking.fromArgb(0xFFff0000L);

    static {
        ColorPacking.fromArgb(0xFF00ff00L);
    }

    public static final long Blue = ColorPacking.fromArgb(0xFF0000ffL);

    static {
        ColorPacking.fromArgb(0xFFffff00L);
        ColorPacking.fromArgb(0xFF00ffffL);
        ColorPacking.fromArgb(0xFFff00ffL);
    }

    public static final long Transparent = ColorPacking.fromArgbInt(0x00000000);
    public static final long TRANSPARENT = Transparent;

    static {
        float[] defaults = ColorSpaceRegistry.defaults;
    }

    public static final long Unspecified = ColorPacking.fromComponents(0f, 0f, 0f, 0f, ColorSpaceRegistry.unspecified);
    public static final long UNSPECIFIED = Unspecified;

    /**
     * The packed colour this instance stands for; equals and hashCode use only this field, and
     * value is set from the same argument.
     */
    public final long packedValue;
    public final long value;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /**
     * The index comes from the low 6 bits, so it is always 0 to 63, and byId needs an entry for
     * any id a packed colour can carry.
     */
    public static final ColorSpaceDef getColorSpace(long color) {
        float[] defaults = ColorSpaceRegistry.defaults;
        return ColorSpaceRegistry.byId[(int) (color & 0x3fL)];
    }


    /**
     * Builds Color(red, green, blue, alpha, space name) from the decoded floats; for id 0 each
     * channel prints as its byte over 255, so a byte of 0xFF prints as 1.0.
     */
    public static String describe(long color) {
        StringBuilder sb = new StringBuilder();
        sb.append("Color(");
        sb.append(getRed(color));
        sb.append(", ");
        sb.append(getGreen(color));
        sb.append(", ");
        sb.append(getBlue(color));
        sb.append(", ");
        sb.append(getAlpha(color));
        sb.append(", ");
        sb.append(getColorSpace(color).name);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Alpha comes back in 0 to 1. With id 0 it is bits 56..63 over 255, so 0x80 gives about 0.502;
     * otherwise it is the 10-bit field in bits 6..15 over 1023, so 1023 gives 1.0.
     */
    public static final float getAlpha(long color) {
        float value;
        float max;
        if ((color & 0x3fL) == 0L) { // color space id 0: 8-bit components
            value = (float) UnsignedConversions.toDouble((color >>> 56) & 0xffL);
            max = 255.0f;
        } else {
            value = (float) UnsignedConversions.toDouble((color >>> 6) & 0x03ffL);
            max = 1023.0f;
        }
        return value / max;
    }

    public static final float getBlue(long color) {
        if ((color & 0x3fL) == 0L) { // color space id 0: 8-bit components
            return (float) UnsignedConversions.toDouble((color >>> 32) & 0xffL) / 255.0f;
        }
        // half-precision float in bits 16..31
        short half = (short) (int) ((color >>> 16) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            // Subnormal halves are worth mantissa × 2^-24: the constant is the bit pattern of
            // 0.5f, so adding the mantissa and subtracting 0.5 leaves exactly that value, and
            // mantissa 1 gives about 5.96e-8.
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to float exponent 255; a nonzero mantissa
            // also gets the top mantissa bit, so a NaN stays a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final float getGreen(long color) {
        if ((color & 0x3fL) == 0L) { // color space id 0: 8-bit components
            return (float) UnsignedConversions.toDouble((color >>> 40) & 0xffL) / 255.0f;
        }
        // half-precision float in bits 32..47
        short half = (short) (int) ((color >>> 32) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final float getRed(long color) {
        long shifted = color >>> 48;
        if ((color & 0x3fL) == 0L) { // color space id 0: 8-bit components
            return (float) UnsignedConversions.toDouble(shifted & 0xffL) / 255.0f;
        }
        // half-precision float in bits 48..63
        short half = (short) (int) (shifted & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Color2) {
            long otherValue = ((Color2) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final long convertTo(long color, ColorSpaceDef dst) {
        ColorSpaceDef colorSpace = getColorSpace(color);

        int c1 = colorSpace.id;
        int c2 = dst.id;

        ColorTransform transform;
        // A negative id on either side makes the ORed value negative, so that pair skips the cache
        // and gets a fresh transform on each call.
        if ((c1 | c2) < 0) {
            transform = ColorTransformFactory.create(colorSpace, dst);
        } else {
            IntKeyedMap cache = ColorTransformCache.entries;
            // The key keeps the source id in the low 6 bits and the destination id above it, so
            // source 1 to destination 2 is key 129; the first miss for a pair builds the transform
            // and stores it for later calls.
            int index = c1 | c2 << 6;
            Object result = cache.get(index);
            if (result == null) {
                result = ColorTransformFactory.create(colorSpace, dst);
                cache.put(index, result);
            }
            transform = (ColorTransform) result;
        }
        return transform.transform(color);
    }

    public static long copy(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Decodes red, green and blue and re-packs them with the given alpha in the colour's own
        // space; the old alpha is dropped.
        return ColorPacking.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    /** Themes' name for copyWithAlpha. */
    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    /** Plain int 0 the colour pickers start their hue loops from. */
    public static final int ZERO_INT = 0;
}
