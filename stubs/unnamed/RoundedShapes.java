// Stand-in for the UI toolkit's RoundedCornerShape factories under the holder name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return CornerShapes.roundedCornerShape(radius);
    }

    /** CircleShape. */
    public static final RoundedCornerShape circle = Shapes.CIRCLE;
}
