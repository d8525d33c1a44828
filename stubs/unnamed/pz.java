// Stand-in for the UI toolkit's Color (boxed, with its companion) under its renamed name pz, joined onto
// Color2: b(color, alpha) is copy(alpha = ...), c is White and f Transparent.
package unnamed;

public final class pz extends Color2 {
    public static final long c = Color2.WHITE;
    public static final long f = Color2.TRANSPARENT;

    public pz(long packedValue) {
        super(packedValue);
    }

    public static long b(long color, float alpha) {
        return Color2.copy(color, alpha);
    }
}
