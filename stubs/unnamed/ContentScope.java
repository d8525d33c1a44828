// Stand-in for the UI toolkit's ColumnScope under the name ContentScope (a card's content scope);
// the one layout scope object (LayoutScope) implements it.
package unnamed;

public interface ContentScope {
    // toolkit (session 4): the one scope object (ColumnScopeInstance), as ContentInvoker passes it.
    ContentScope INSTANCE = g00.INSTANCE;
    // ---- end toolkit (session 4)
}
