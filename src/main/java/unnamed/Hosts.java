package unnamed;

/** The site helpers (Utils) under the names the top-sites list calls: a url's site key and a site's short label. */
public final class Hosts extends Utils {
    private Hosts() {
    }

    /** The url's host without "www.", "m." and "en.m.", the key "Remove from Home" hides a site by (BrowserTask 2). */
    public static String key(String url) {
        String host = siteKey(url);
        return host == null ? null : StringUtils.removePrefix(StringUtils.removePrefix(host, "m."), "en.m.");
    }

    public static String label(String host) {
        return UriUtils.labelForHost(host);
    }
}
