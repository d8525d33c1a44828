// Stand-in for the UI toolkit's Constraints members under a renamed holder: the bounds of packed
// constraints (see Constraints) and copy(...), whose mask bits keep the old bound (1 minWidth, 2 maxWidth,
// 4 minHeight, 8 maxHeight) instead of the given one.
package unnamed;

public class ConstraintMath {
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.fromBounds((mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }
}
