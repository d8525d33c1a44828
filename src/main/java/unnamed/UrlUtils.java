package unnamed;

/** Addresses as lists show them: "https://www.example.com/a/b?q" gives "example.com/a/b". */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String shortUrl(String url) {
        if (url == null) {
            return "";
        }
        String s = url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "").replaceFirst("^www\\.", "");
        int cut = s.length();
        for (char c : new char[]{'?', '#'}) {
            int at = s.indexOf(c);
            if (at >= 0 && at < cut) {
                cut = at;
            }
        }
        s = s.substring(0, cut);
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    // the blocked list's counts per category (ComposeLambda2)
    /** Kotlin's Grouping.eachCount(): how many elements each key has, in first-seen key order. */
    public static java.util.Map toMap(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
