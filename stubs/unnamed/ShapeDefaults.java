// Stand-in for the UI toolkit's RectangleShape under the holder name ShapeDefaults; joined onto Shapes.
package unnamed;

public final class ShapeDefaults extends Shapes {
    private ShapeDefaults() {
    }
}
