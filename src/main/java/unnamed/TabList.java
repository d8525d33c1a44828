package unnamed;

/** The open tabs, in order, as an observable list. */
public final class TabList extends ArticleList<TabState> {
}
