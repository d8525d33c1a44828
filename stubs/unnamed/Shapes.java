// Stand-in for the UI toolkit's shape factories (RoundedCornerShape(dp), CircleShape, RectangleShape) under
// the names the files use. CornerShapes, BasicShapes and DpValues are subclasses.
package unnamed;

public class Shapes {
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f, 0f, 0f, 0f, false);
    public static final RoundedCornerShape rectangle = RECTANGLE;
    /** RectangleShape: the first-commit OutlineShape of kind 2. */
    public static final OutlineShape DEFAULT = new OutlineShape((byte) 2);
    public static final RoundedCornerShape a = RECTANGLE;
    public static final RoundedCornerShape shape = RECTANGLE;
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f, true);
    public static final RoundedCornerShape circle = CIRCLE;

    Shapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(dp, dp, dp, dp, false);
    }

    /** A bottom sheet's shape: the top corners rounded. */
    public static RoundedCornerShape sheetTop() {
        return new RoundedCornerShape(28f, 28f, 0f, 0f, false);
    }
}
