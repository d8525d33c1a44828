// Stand-in for the UI toolkit's RectangleShape under its renamed name; hands on to Shapes.
package unnamed;

public final class km4 {
    public static final RoundedCornerShape a = Shapes.RECTANGLE;

    private km4() {
    }
}
