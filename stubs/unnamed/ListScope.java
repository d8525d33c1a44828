// Stand-in for the UI toolkit's LazyListScope: what a lazy list's content lambda adds its items to. Names:
// ListScope <- ListContentScope (sub-interface); the scope object is a LazyListContent.
package unnamed;

public interface ListScope {
    /** One item (key may be null), content a composable lambda taking the item scope. */
    void item(Object key, Object contentType, Object content);

    /** count items; key and contentType are functions of the index (or null); content takes (item scope, index). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the content type left out (the toolkit's item$default). */
    static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
