// Stand-in for the web engine (GeckoView): find in page. Nothing is rendered, so a search finds no
// match.
package org.mozilla.geckoview;

public class SessionFinder {
    public static final int FINDER_FIND_BACKWARDS = 1;
    public static final int FINDER_FIND_MATCH_CASE = 2;
    public static final int FINDER_FIND_WHOLE_WORD = 4;
    public static final int FINDER_DISPLAY_HIGHLIGHT_ALL = 1;

    private String searchString;
    private int displayFlags;

    public void setDisplayFlags(int flags) {
        displayFlags = flags;
    }

    public int getDisplayFlags() {
        return displayFlags;
    }

    /** A null string searches again for the last one. */
    public GeckoResult<GeckoSession.FinderResult> find(String searchString, int flags) {
        if (searchString != null) {
            this.searchString = searchString;
        }
        return GeckoResult.fromValue(new GeckoSession.FinderResult(false, 0, 0, this.searchString, flags));
    }

    public void clear() {
        searchString = null;
    }
}
