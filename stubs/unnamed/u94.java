// Stand-in for the UI toolkit's Color(argb: Int) under the renamed name u94: b packs an ARGB int as a Color.
package unnamed;

public final class u94 {
    private u94() {
    }

    public static long b(int argb) {
        return ColorPacking.fromArgbInt(argb);
    }
}
