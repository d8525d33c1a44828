package unnamed;

/** A site's favicon badge (StartPageKt.FaviconBadge) under the holder name the tab strip calls. */
public final class Favicons {
    private Favicons() {
    }

    public static void favicon(BrowserViewModel viewModel, String url, String fallback, float size, b21 composer, int changed) {
        StartPageKt.FaviconBadge(viewModel, url, fallback, size, composer, changed);
    }
}
