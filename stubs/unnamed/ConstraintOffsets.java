// Stand-in for the UI toolkit's Constraints.offset(horizontal, vertical): the constraints grown (or, with
// negative amounts, shrunk) by the amounts, bounds kept at zero or more and unbounded maxima left unbounded.
package unnamed;

public final class ConstraintOffsets {
    private ConstraintOffsets() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, Constraints.minWidth(constraints) + horizontal);
        int minHeight = Math.max(0, Constraints.minHeight(constraints) + vertical);
        return ConstraintsFactory.fromBounds(minWidth, addMax(Constraints.maxWidth(constraints), minWidth, horizontal),
                minHeight, addMax(Constraints.maxHeight(constraints), minHeight, vertical));
    }

    static int addMax(int max, int min, int amount) {
        return max == ConstraintsFactory.INFINITY ? max : Math.max(min, max + amount);
    }
}
