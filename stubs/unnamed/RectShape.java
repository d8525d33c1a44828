// Stand-in for the UI toolkit's RectangleShape (a shape with square corners) under the name RectShape.
package unnamed;

public final class RectShape implements ShapeSpec, PlainShape, RectangleShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }
}
