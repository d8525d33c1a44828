// Stand-in for Kotlin's unsigned conversions (ULong.toDouble).
package unnamed;

public final class UnsignedConversions {
    private UnsignedConversions() {
    }

    /** The long read as unsigned, as a double. */
    public static double toDouble(long value) {
        return value >= 0 ? (double) value : (double) (value >>> 1) * 2.0 + (value & 1L);
    }
}
