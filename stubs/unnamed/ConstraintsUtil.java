// Stand-in for the UI toolkit's Constraints members under another holder name; joined onto ConstraintMath,
// with minHeight.
package unnamed;

public class ConstraintsUtil extends ConstraintMath {
    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
