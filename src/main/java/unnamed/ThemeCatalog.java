package unnamed;

import java.util.List;

/** The themes (Themes) under the name the browser menu reads them by. */
public final class ThemeCatalog {
    public static final List ALL = Themes.THEMES;

    private ThemeCatalog() {
    }

    /** The theme with the id (a custom one from its base and accent colours), or null. */
    public static ThemeOption find(String id, String base, String accent) {
        return Themes.findTheme(id, base, accent);
    }
}
