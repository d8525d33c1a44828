package unnamed;

/**
 * One row of the address bar's suggestions: its icon, title, second line and the address (or, for a
 * search row, the query) it opens; showFavicon is false for the search row, which keeps its icon.
 */
public final class SuggestionItem {
    public final Object icon;
    public final String title;
    public final String subtitle;
    public final String url;
    public final boolean showFavicon;

    public SuggestionItem(Object icon, String title, String subtitle, String url, boolean showFavicon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.showFavicon = showFavicon;
    }
}
