package unnamed;

/** The view model's composables under the name the search overlay calls them. */
public final class BrowserViewModelKt {
    private BrowserViewModelKt() {
    }

    /** A site's favicon (or its initial) in a round badge: StartPageKt.FaviconBadge. */
    public static void showFavicon(BrowserModel model, String url, String title, float size, b21 composer, int changed) {
        StartPageKt.FaviconBadge((BrowserViewModel) model, url, title, size, composer, changed);
    }
}
