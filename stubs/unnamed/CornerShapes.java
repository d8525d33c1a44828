// Stand-in for the UI toolkit's shape factories under another holder name; joined onto Shapes.
package unnamed;

public class CornerShapes extends Shapes {
    public static final RoundedCornerShape full = Shapes.CIRCLE;

    CornerShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float dp) {
        return rounded(dp);
    }

    public static RoundedCornerShape sheetShape() {
        return sheetTop();
    }
}
