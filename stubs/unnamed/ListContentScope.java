// Stand-in for the UI toolkit's LazyListScope under another name; joined onto ListScope.
package unnamed;

public interface ListContentScope extends ListScope {
    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
