// Stand-in for the UI toolkit's Constraints accessors under the renamed name i50: a packed constraints long
// (see j50.a) read as minWidth (j), maxWidth (h), minHeight (i) and maxHeight (g). Infinity reads as
// Integer.MAX_VALUE.
package unnamed;

public final class i50 {
    static final int INFINITY_BITS = 0xffff;

    private i50() {
    }

    static int part(long constraints, int index) {
        int bits = (int) (constraints >>> (16 * index)) & 0xffff;
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    public static int j(long constraints) {
        return part(constraints, 0);
    }

    public static int h(long constraints) {
        return part(constraints, 1);
    }

    public static int i(long constraints) {
        return part(constraints, 2);
    }

    public static int g(long constraints) {
        return part(constraints, 3);
    }
}
