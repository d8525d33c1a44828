// Stand-in for the UI toolkit's TextRange (boxed) under the renamed name ql3: a packs start in the high 32 bits
// and end in the low 32 (see up4); b compares two packed ranges; g is reversed.
package unnamed;

public final class ql3 {
    public final long a;

    public ql3(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** reversed: the range's start lies after its end (the selection handles have crossed). */
    public static boolean g(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
