// Stand-in for a renamed material defaults holder: TOKEN is the ripple's default style token.
package unnamed;

public final class StyleDefaults {
    public static final StyleToken TOKEN = new StyleToken();

    private StyleDefaults() {
    }
}
