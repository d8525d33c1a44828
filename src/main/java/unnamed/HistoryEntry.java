package unnamed;

/**
 * A page in a list: a visited page (url, title, when visited) or a news story (title, url, site,
 * image, publication date, summary).
 */
public class HistoryEntry {
    public final String title;
    public final String url;
    public final String site;
    public final String imageUrl;
    public final long date;
    public final String subtitle;
    public final long accessed;
    public final long time;

    public HistoryEntry(String title, String url, String site, String imageUrl, long date, String subtitle) {
        this.title = title;
        this.url = url;
        this.site = site;
        this.imageUrl = imageUrl;
        this.date = date;
        this.subtitle = subtitle;
        this.accessed = date;
        this.time = date;
    }

    /** A visited page. */
    public HistoryEntry(String url, String title, long accessed) {
        this(title, url, "", null, accessed, "");
    }
}
