// Stand-in for the UI toolkit's RoundedCornerShape factory under its renamed name: a = CircleShape,
// a(dp) = RoundedCornerShape(dp); hands on to Shapes.
package unnamed;

public final class mv2 {
    public static final RoundedCornerShape a = Shapes.CIRCLE;

    private mv2() {
    }

    public static RoundedCornerShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
