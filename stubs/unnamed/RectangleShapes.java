// Stand-in for the UI toolkit's RectangleShape holder under the name the reader reads it from.
package unnamed;

public final class RectangleShapes {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private RectangleShapes() {
    }
}
