// Stand-in for the UI toolkit's LazyListScope under another name; joined onto ListScope.
package unnamed;

public interface ListContentScope extends ListScope {
    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** items(count, key, content) with the content type left out (the toolkit's items$default). */
    static void itemsWithDefaults(ListContentScope scope, int count, Object key, Object content, int defaults) {
        scope.items(count, key, null, content);
    }
}
