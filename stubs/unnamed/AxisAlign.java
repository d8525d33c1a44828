// Stand-in for the UI toolkit's popup placement along one axis (renamed): a popup of the given size that
// should start at position is kept inside the space; right-to-left mirrors the position first.
package unnamed;

public final class AxisAlign {
    private AxisAlign() {
    }

    public static int align(int position, int size, int space, boolean leftToRight) {
        int start = leftToRight ? position : space - position - size;
        return Math.max(0, Math.min(start, space - size));
    }
}
