package unnamed;

import java.util.List;

/** The theme options and colour rules (Themes) under the holder name the settings pages use. */
public abstract class ThemePresets extends Themes {
    /** Every theme option the settings list. */
    public static final List all = THEMES;

    private ThemePresets() {
    }

    /** The preset for the stored theme id, custom base and accent (Themes.findTheme). */
    public static ThemePreset find(String id, String base, String accent) {
        return findTheme(id, base, accent);
    }
}
