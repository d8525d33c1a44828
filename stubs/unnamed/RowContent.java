// Stand-in for the UI toolkit's layout scope under another name; the scope object (LayoutScope) implements it.
package unnamed;

public interface RowContent {
    ModifierChain weighted(w32 modifier, boolean fill);
}
