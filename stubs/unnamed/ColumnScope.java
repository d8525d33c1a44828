// Stand-in for the UI toolkit's layout scope under another name; the scope object (LayoutScope) implements it.
package unnamed;

public interface ColumnScope extends SheetScope, FormScope {
    ModifierChain weighted(w32 modifier, boolean fill);
}
