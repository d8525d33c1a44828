// Stand-in for the UI toolkit's layout scope under another name; the scope object (LayoutScope) implements it.
package unnamed;

public interface ColumnContentScope {
    ModifierChain weighted(w32 modifier, boolean fill);

    /** The column scope object itself (the toolkit's ColumnScopeInstance), as a Column hands it to its content. */
    ColumnContentScope INSTANCE = g00.a;

    /** weight(1f) with fill left at its default (true). */
    static ModifierChain weightedDefault(ColumnContentScope scope, w32 modifier) {
        return scope.weighted(modifier, true);
    }
}
