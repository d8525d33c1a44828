// Stand-in for the UI toolkit's Row/Column/Box scope object: the bottom of the scope names (see g00).
package unnamed;

public final class LayoutScope extends BoxAligner implements ColumnContent, RowContent, RowScope, ColumnScope, ColumnContentScope,
        ReceiverScope,
        LazyItemScope, ListItemScope, ItemScope, ComposeScope, vp1, re {
    LayoutScope() {
    }

    /** RowScope.weight(1f) on an empty modifier (the bookmark editor's two buttons share the row). */
    public static WeightModifier weightModifier() {
        return new WeightModifier(1.0F, true);
    }

    /** BoxScope.matchParentSize() on an empty modifier: the child takes the box's size (no layout runs here). */
    public ModifierChain c() {
        return t32.a.then(new qu0("matchParentSize", 1.0F));
    }

    /** weight(1f) with fill at its default (true), as the downloads list takes the rest of its column. */
    public static ModifierChain fill(LayoutScope scope, w32 modifier) {
        return scope.weighted(modifier, true);
    }
    /** ColumnScope.weight(1f, fill): the child takes the height left in the column. */
    public Modifier2 fillRemaining(w32 modifier, boolean fill) {
        return (Modifier2) modifier.then(new WeightModifier(1.0F, fill));
    }
}
