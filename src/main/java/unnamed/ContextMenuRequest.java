package unnamed;

/** LinkMenuRequest under the name the page's content delegate makes it (the object passes as both). */
public final class ContextMenuRequest extends LinkMenuRequest {
    public ContextMenuRequest(TabState tab, String url, String imageUrl, String title) {
        super(tab, url, imageUrl, title);
    }
}
