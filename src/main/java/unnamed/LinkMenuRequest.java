package unnamed;

/**
 * A long-press on a page's link or image: the tab it happened in, the link's address, the image's
 * address (null when it was no image) and its title or alt text. The link menu (vm.linkMenu)
 * shows it and its rows (open in background, private, preview, ask) act on it.
 */
public class LinkMenuRequest extends HitTestResult {
    public final TabState tab;
    public final String url;
    public final String imageUrl;

    public LinkMenuRequest(TabState tab, String url, String imageUrl, String title) {
        // The engine's context element carries no image load state.
        super(title, url, imageUrl, new HitTestResult.Meta(false));
        this.tab = tab;
        this.url = url;
        this.imageUrl = imageUrl;
    }
}
