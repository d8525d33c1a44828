package unnamed;

/** The web-app helpers (WebUtils) under the names the install sheet calls. */
public final class WebApps extends WebUtils {
    private WebApps() {
    }

    public static String resolve(String baseUrl, String url) {
        return resolveUrl(baseUrl, url);
    }

    public static String title(TabState tab) {
        return siteTitle(tab);
    }
}
