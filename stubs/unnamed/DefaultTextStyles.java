// Stand-in for the UI toolkit's default text style: every value unspecified, so a copy takes what it is given.
package unnamed;

public final class DefaultTextStyles {
    public static final TextStyleSpec defaultStyle = new TextStyleSpec(0L, 0L, null, null, null, 0L, null, 0L, null);

    private DefaultTextStyles() {
    }
}
