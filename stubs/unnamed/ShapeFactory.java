// Stand-in for the UI toolkit's shape factories under the name ShapeFactory (CircleShape,
// RoundedCornerShape(dp)); joined onto Shapes.
package unnamed;

public final class ShapeFactory extends Shapes {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(dp): every corner rounded by dp. */
    public static RoundedCornerShape roundedCorners(float dp) {
        return rounded(dp);
    }
}
