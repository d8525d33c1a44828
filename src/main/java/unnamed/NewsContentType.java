package unnamed;

import java.util.List;

/**
 * The news items' key and content type by index; kind picks which. Kind 7: the key, the filter's answer for
 * (index, article). Kind 8: the content type, 0 for the lead story card (the first article, when it has an
 * image) and 1 for the plain article rows.
 */
public final class NewsContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BinaryFunction filter;
    public final List articles;
    public final byte kind;

    public NewsContentType(List articles, byte kind) {
        this(null, articles, kind);
    }

    public NewsContentType(BinaryFunction filter, List articles, byte kind) {
        this.filter = filter;
        this.articles = articles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        switch (kind) {
            case 7:
                return filter.invoke(index, articles.get(i));
            case 8:
                return isStory(articles, i) ? 0 : 1;
            default:
                throw new IllegalStateException("NewsContentType kind " + kind);
        }
    }

    /** The first article leads as a story card when it has an image (the card needs one). */
    static boolean isStory(List articles, int index) {
        return index == 0 && ((HistoryEntry) articles.get(0)).imageUrl != null;
    }
}
