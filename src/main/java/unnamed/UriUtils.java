package unnamed;

import android.net.Uri;

import java.util.Locale;

/** The site helpers under the name the tab, pin and blocking code use; joined onto Utils. */
public final class UriUtils extends Utils {
    private UriUtils() {
    }

    /** The site of a url (lower case, without "www."), or null. */
    public static String host(String url) {
        return siteKey(url);
    }

    public static String normalize(String url) {
        return siteKey(url);
    }

    /** The url's host as it stands, or null. */
    public static String hostOf(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /** A short name for a site: "www.example.co.uk" gives "Example". */
    public static String labelForHost(String host) {
        String name = host.toLowerCase(Locale.ROOT);
        if (name.startsWith("www.")) {
            name = name.substring(4);
        }
        int dot = name.indexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name.isEmpty() ? host : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static String today() {
        return todayKey();
    }
}
