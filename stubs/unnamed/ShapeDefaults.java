// Stand-in for the UI toolkit's RectangleShape under the holder name ShapeDefaults; joined onto Shapes.
package unnamed;

public final class ShapeDefaults extends Shapes {
    /** The toolkit's RectangleShape itself (this holder's own name for it). */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
