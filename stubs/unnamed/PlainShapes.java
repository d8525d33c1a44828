// Stand-in for the UI toolkit's RectangleShape under the holder name the chat panel reads.
package unnamed;

public final class PlainShapes {
    private PlainShapes() {
    }

    public static final SurfaceShape rectangle = Shapes.RECTANGLE;
}
