// Stand-in for the UI toolkit's ColumnScope under the name ContentScope (a card's content scope); the
// renaming also gave the name to animated content's scope (AnimatedContentScopeImpl), which is made with
// new ContentScope(), so it is a class: the top of the scope chain (ContentScope <- g00 <- ... <- LayoutScope).
package unnamed;

public class ContentScope extends PageUi {
    // a layout scope object (ColumnScopeInstance) as ContentInvoker passes it; made here,
    // not read from g00, which may initialise after this class.
    public static final ContentScope INSTANCE = new LayoutScope();
    /** ColumnScope.weight(modifier, 1f): the column's remaining height (a settings page's scrolling body). */
    public static ModifierChain align(ContentScope scope, ModifierCompanion modifier) {
        return modifier.then(LayoutScope.weightModifier());
    }
}
