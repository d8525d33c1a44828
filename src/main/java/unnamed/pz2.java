package unnamed;

import java.util.Locale;

/**
 * One-argument rules of the search overlay, by kind: 7 isHiddenUrl (pages not worth suggesting: blank, or not a
 * web page: about:, data:, javascript:, blob:, file: and content: addresses), 8 a history entry with a real title
 * (not blank, not an address), 6 a history entry whose address is hidden, 9 the site a history entry belongs to,
 * 11 the overlay's slide-in offset (its full height: it rises from the bottom edge).
 */
public final class pz2 implements w01 {
    static final String[] HIDDEN_SCHEMES = {"about:", "data:", "javascript:", "blob:", "file:", "content:"};
    public final byte kind;

    public pz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 6:
                return hidden(((HistoryEntry) arg).url);
            case 7:
                return hidden((String) arg);
            case 8: {
                String title = ((HistoryEntry) arg).title;
                return !StringUtils.isBlank(title) && !title.toLowerCase(Locale.ROOT).startsWith("http");
            }
            case 9:
                return mn4.g(((HistoryEntry) arg).url);
            default:
                return arg;
        }
    }

    static boolean hidden(String url) {
        if (url == null || StringUtils.isBlank(url)) {
            return true;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        for (String scheme : HIDDEN_SCHEMES) {
            if (lower.startsWith(scheme)) {
                return true;
            }
        }
        return false;
    }
}
