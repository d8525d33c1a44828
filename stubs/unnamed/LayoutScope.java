// Stand-in for the UI toolkit's Row/Column/Box scope object: the bottom of the scope names (see g00).
package unnamed;

public final class LayoutScope extends BoxAligner implements ColumnContent, RowContent, RowScope, ColumnScope, ColumnContentScope,
        ReceiverScope, ContentScope,
        LazyItemScope, ListItemScope, ItemScope, ComposeScope, vp1 {
    LayoutScope() {
    }

    /** weight(1f) with fill at its default (true), as the downloads list takes the rest of its column. */
    public static ModifierChain fill(LayoutScope scope, w32 modifier) {
        return scope.weighted(modifier, true);
    }
}
