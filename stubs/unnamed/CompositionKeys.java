// Stand-in for the UI toolkit's RectangleShape under the holder name CompositionKeys (the default shape of a
// background): the rectangle, with no rounded corners.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final ColorSpec defaultShape = new ColorSpec() {
    };
}
