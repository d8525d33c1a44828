package unnamed;

/** The site helpers (Utils) under the names the top-sites list calls: a url's site key and a site's short label. */
public final class Hosts extends Utils {
    private Hosts() {
    }

    public static String key(String url) {
        return siteKey(url);
    }

    public static String label(String host) {
        return UriUtils.labelForHost(host);
    }
}
