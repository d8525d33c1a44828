package unnamed;

import java.util.Comparator;

/** Kind 15: saved articles, newest first (by save time). */
public final class ItemComparator implements Comparator<Object> {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SavedArticle) b).at, ((SavedArticle) a).at);
    }
}
