package unnamed;

import android.content.Context;

/** The settings store as the browser screen names it; one object with BrowserState (see NAMES.md). */
public class BrowserSettings extends SettingsStore {
    public BrowserSettings(Context context) {
        super(context);
    }
    // the names the browser screen's lists and privacy rows read
    public final ArticleList historyEntries = history;
    public final ArticleList pinnedShortcuts = pins;
    public final ArticleList hiddenTopSites = hiddenSites;
    public final BooleanState hideCookieBanners = cookieBanners;
    public final BooleanState globalPrivacyControl = gpc;
    public final BooleanState lockPrivateTabs = lockPrivate;
    public final BooleanState newsCategory = newsTopic;
    public final IntValue trackersBlocked = blockedTotal;
    public final IntValue readerFontSize = readerSize;

    public boolean isAdBlockEnabled() {
        return isAdblock();
    }

    public boolean isStrictTracking() {
        return isStrict();
    }

    public String readerTheme() {
        return getReaderTheme();
    }

    /** The site's host, lower-cased and without "www.", "m." and like prefixes (normalizeHost), to compare two sites. */
    public static String normalizeUrl(String url) {
        return normalizeHost(url);
    }
}
