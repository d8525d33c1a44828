// Stand-in for androidx core's Insets under the name InsetsValue, the most derived of its names (ti1 <-
// InsetValues <- EdgeInsets <- InsetsValue): every Insets object is made here, so it passes all of them.
package unnamed;

public final class InsetsValue extends EdgeInsets {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    private InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
