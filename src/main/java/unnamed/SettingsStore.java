package unnamed;

import android.content.Context;

/** The settings store as the menu panel names it; one object with BrowserState (see NAMES.md). */
public class SettingsStore extends zc3 {
    public SettingsStore(Context context) {
        super(context);
    }
    // the names the browser menu (BrowserMenuPanel) reads
    /** Hosts whose sound is muted. */
    public final ArticleList mutedSites = muted;
    /** Hosts left out of forced dark pages. */
    public final ArticleList darkExcludedHosts = darkOff;
    /** The custom theme's accent colour. */
    public final BooleanState customTheme = customAccent;

    /** How pages are darkened ("native", "all" ...). */
    public String darkMode() {
        return getDarkPages();
    }

    public boolean hasShortcut(String url) {
        return isPinned(url);
    }

    public String currentTheme() {
        return getThemeId();
    }

    /** The menu offers "Quit and clear data" while clearing on exit is on. */
    public boolean showQuitOption() {
        return isClearOnExit();
    }
}
