package unnamed;

/** An article kept for reading later: its file id, page, title, site, save time and reading time. */
public final class SavedArticle {
    public final int minutes;
    public final int readMinutes;
    public final long at;
    public final String id;
    public final String url;
    public final String title;
    public final String site;

    public SavedArticle(int minutes, long at, String id, String url, String title, String site) {
        this.minutes = this.readMinutes = minutes;
        this.at = at;
        this.id = id;
        this.url = url;
        this.title = title;
        this.site = site;
    }
}
