// Stand-in for the UI toolkit's Constraints accessors on the packed long (see ConstraintsFactory).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    static int widthBits(long constraints) {
        return ConstraintsFactory.WIDTH_BITS[(int) (constraints & 3)];
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & ((1L << widthBits(constraints)) - 1));
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) ((constraints >>> (2 + widthBits)) & ((1L << (31 - widthBits)) - 1));
    }

    public static int maxWidth(long constraints) {
        int stored = (int) ((constraints >>> 33) & ((1L << widthBits(constraints)) - 1));
        return stored == 0 ? ConstraintsFactory.INFINITY : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int stored = (int) ((constraints >>> (33 + widthBits)) & ((1L << (31 - widthBits)) - 1));
        return stored == 0 ? ConstraintsFactory.INFINITY : stored - 1;
    }
}
