/*
 * Fills a lazy list with one row per saved article. The article list, the open callback wrapped as
 * an item callback, the colors and the store all go to a single row factory.
 */
package unnamed;

import java.util.ArrayList;

/** The library's reading list (kind 13): one row per saved article (PanelItemContent kind 4); a click opens it. */
public final class ReadingListItems implements Function1 {
    public final ArrayList articles;
    public final Function1 onOpen;
    public final ColorScheme colors;
    public final ArticleStore store;
    public final byte kind;

    public ReadingListItems(ArrayList articles, Function1 onOpen, ColorScheme colors, ArticleStore store, byte kind) {
        this.articles = articles;
        this.onOpen = onOpen;
        this.colors = colors;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object run(Object scope) {
        ((ListScope) scope).items(articles.size(), null, null, new PanelItemContent(articles, ItemCallback.of(onOpen), colors, store));
        return Unit.INSTANCE;
    }
}
