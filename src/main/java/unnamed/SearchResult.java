package unnamed;

/** A web search hit the assistant cites: it is a ChatSource (rank, title, url, snippet, icon). */
public final class SearchResult extends ChatSource {
    public SearchResult(int number, String title, String url, String snippet, String icon) {
        super(number, title, url, snippet, icon);
    }
}
