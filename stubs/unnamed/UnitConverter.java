// Stand-in for the UI toolkit's text units (TextUnit): a unit packed in a long, the unit type in the high
// 32 bits (1L << 32 = sp, 2L << 32 = em, 0 = unspecified) and the float value's bits in the low 32.
package unnamed;

public class UnitConverter {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    /** Packs a value with its unit type. */
    public static long lineHeight(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long scaleTextUnit(long unitType, float value) {
        return lineHeight(unitType, value);
    }

    public static long sp(int value) {
        return lineHeight(SP, value);
    }

    public static long sizeUnit(int value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long spacingUnit(double value) {
        return lineHeight(SP, (float) value);
    }

    /** The unit type bits of a packed unit. */
    public static long unitType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** A unit is specified when it carries a unit type. */
    public static boolean isSpecified(long unit) {
        return unitType(unit) != 0;
    }

    // copies an animation vector (AnimationState keeps its own velocity).
    public static AnimVector copyVector(AnimVector vector) {
        return vector.copy();
    }
}
