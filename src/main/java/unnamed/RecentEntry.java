package unnamed;

/** One "Jump back in" item of the home page: a saved article (saved) or a page from history. */
public final class RecentEntry {
    public final String url;
    public final String title;
    public final boolean saved;

    public RecentEntry(String url, String title, boolean saved) {
        this.url = url;
        this.title = title;
        this.saved = saved;
    }
}
