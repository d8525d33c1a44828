package unnamed;

/** One "Jump back in" item of the home page: a saved article (saved) or a page from history; a SavedItem, as its tile reads it. */
public final class RecentEntry extends SavedItem {
    public RecentEntry(String url, String title, boolean saved) {
        super(url, title, saved);
    }
}
