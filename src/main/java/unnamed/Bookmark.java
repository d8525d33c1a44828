package unnamed;

/** A saved page: url, title, when it was added and its folder ("" for none). The url is its id. */
public final class Bookmark {
    public final String url;
    public final String title;
    public final long added;
    public final String folder;
    public final String id;
    public final String name;
    /** What a bookmark row hands its open and edit callbacks: the url, which identifies it. */
    public final String value;

    public Bookmark(String url, String title, long added, String folder) {
        this.url = url;
        this.title = title;
        this.added = added;
        this.folder = folder;
        this.id = url;
        this.name = title;
        this.value = url;
    }

    /** A copy with a new title and folder; a set bit of mask keeps the field (1 url, 2 title, 4 added, 8 folder). */
    public static Bookmark copy(Bookmark b, String title, String folder, int mask) {
        return new Bookmark(b.url, (mask & 2) != 0 ? b.title : title, b.added, (mask & 8) != 0 ? b.folder : folder);
    }

    public static Bookmark copy$default(Bookmark b, String title, String folder, int mask) {
        return copy(b, title, folder, mask);
    }
}
