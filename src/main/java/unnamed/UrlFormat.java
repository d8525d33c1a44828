package unnamed;

/** How a tab's address shows in lists: its simplified host (PageUi.simplifyHost), or the url itself without one. */
public final class UrlFormat {
    private UrlFormat() {
    }

    public static String display(String url) {
        return PageUi.simplifyHost(url);
    }
}
