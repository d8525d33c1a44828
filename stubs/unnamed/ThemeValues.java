// Stand-in for the UI toolkit's default theme values holder; a is the shared default instance a theme
// local returns when no theme is provided.
package unnamed;

public final class ThemeValues {
    public static final ThemeValues a = new ThemeValues();

    private ThemeValues() {
    }
}
