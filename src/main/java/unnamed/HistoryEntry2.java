package unnamed;

/** A visited page as read back from the stored history; joined onto HistoryEntry. */
public final class HistoryEntry2 extends HistoryEntry {
    public final long visitedAt;
    /** The id of the open tab the entry was visited in, when known (null otherwise). */
    public Object tabId;

    public HistoryEntry2(String url, String title, long accessed) {
        super(url, title, accessed);
        this.visitedAt = accessed;
    }
}
