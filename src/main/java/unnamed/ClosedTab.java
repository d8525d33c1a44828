package unnamed;

/** A closed tab that can be reopened: its url, title and when it was closed. */
public final class ClosedTab {
    public final String url;
    public final String title;
    public final long accessed;
    public final long closedAt;

    public ClosedTab(String url, String title, long accessed) {
        this.url = url;
        this.title = title;
        this.accessed = accessed;
        this.closedAt = accessed;
    }
}
