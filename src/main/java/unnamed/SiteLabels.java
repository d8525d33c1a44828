package unnamed;

/** A site's short name for dialogs: "https://www.example.co.uk/x" gives "Example"; the url itself when it has no host. */
public final class SiteLabels {
    private SiteLabels() {
    }

    public static String forUrl(String url) {
        String host = UriUtils.host(url);
        return host == null ? url : UriUtils.labelForHost(host);
    }
}
