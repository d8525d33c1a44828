// Stand-in for the web engine (GeckoView): find in page. It counts the matches in the text of the
// session's page and steps through them as the engine does.
package org.mozilla.geckoview;

import java.util.Locale;

public class SessionFinder {
    public static final int FINDER_FIND_BACKWARDS = 1;
    public static final int FINDER_FIND_MATCH_CASE = 2;
    public static final int FINDER_FIND_WHOLE_WORD = 4;
    public static final int FINDER_DISPLAY_HIGHLIGHT_ALL = 1;

    private final GeckoSession session;
    private String searchString;
    private int displayFlags;
    /** The match found last (from 1), or 0. */
    private int current;

    SessionFinder(GeckoSession session) {
        this.session = session;
    }

    public void setDisplayFlags(int flags) {
        displayFlags = flags;
    }

    public int getDisplayFlags() {
        return displayFlags;
    }

    /**
     * A new string finds its first match (its last one backwards); the same string again, or null,
     * finds the next (or previous) one, wrapping around.
     */
    public GeckoResult<GeckoSession.FinderResult> find(String searchString, int flags) {
        boolean again = searchString == null || searchString.equals(this.searchString);
        if (searchString != null) {
            this.searchString = searchString;
        }
        String text = session.pageText();
        String wanted = this.searchString;
        int total = 0;
        if (text != null && wanted != null && !wanted.isEmpty()) {
            if ((flags & FINDER_FIND_MATCH_CASE) == 0) {
                text = text.toLowerCase(Locale.ROOT);
                wanted = wanted.toLowerCase(Locale.ROOT);
            }
            for (int at = text.indexOf(wanted); at >= 0; at = text.indexOf(wanted, at + wanted.length())) {
                total++;
            }
        }
        boolean backwards = (flags & FINDER_FIND_BACKWARDS) != 0;
        if (total == 0) {
            current = 0;
        } else if (!again || current == 0 || current > total) {
            current = backwards ? total : 1;
        } else {
            current = backwards ? (current == 1 ? total : current - 1) : (current == total ? 1 : current + 1);
        }
        return GeckoResult.fromValue(new GeckoSession.FinderResult(total > 0, current, total, this.searchString, flags));
    }

    public void clear() {
        searchString = null;
        current = 0;
    }
}
