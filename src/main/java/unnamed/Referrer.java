package unnamed;

/** The context menu's name for the start page's host simplifier (PageUi.simplifyHost: the host without "www." and mobile prefixes). */
public final class Referrer {
    private Referrer() {
    }

    public static String simplifyHost(String url) {
        return PageUi.simplifyHost(url);
    }
}
