// Stand-in for the UI toolkit's layout scope under another name; the scope object (LayoutScope) implements it.
package unnamed;

public interface RowScope {
    ModifierChain weighted(w32 modifier, boolean fill);
}
