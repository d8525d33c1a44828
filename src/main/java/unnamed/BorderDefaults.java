package unnamed;

/**
 * Stand-in for the UI toolkit's RectangleShape under the holder name the tab screen calls: the outline of
 * exactly the given size (OutlineShape kind 2).
 */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static final OutlineShape RECTANGLE = new OutlineShape((byte) 2);
}
