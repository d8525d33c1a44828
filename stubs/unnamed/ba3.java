// Stand-in for the UI toolkit's SnapshotStateList under its renamed name ba3: an observable list. The store's
// lists (ExtensionList, ArticleList, TabList) are the real ones and implement it.
package unnamed;

public interface ba3<E> extends java.util.List<E> {
}
