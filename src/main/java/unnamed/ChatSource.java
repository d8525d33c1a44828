package unnamed;

/** A numbered source an assistant answer cites: title, url, and a snippet and icon when known. */
public class ChatSource {
    public final int number;
    public final String title;
    public final String url;
    public final String snippet;
    public final String icon;

    public ChatSource(int number, String title, String url, String snippet, String icon) {
        this.number = number;
        this.title = title;
        this.url = url;
        this.snippet = snippet;
        this.icon = icon;
    }
}
