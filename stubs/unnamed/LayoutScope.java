// Stand-in for the UI toolkit's Row/Column/Box scope object: the bottom of the scope names (see g00).
package unnamed;

public final class LayoutScope extends BoxAligner implements ColumnContent, RowContent, RowScope, ColumnScope, ColumnContentScope,
        ReceiverScope,
        LazyItemScope, ListItemScope, ItemScope, ComposeScope, vp1 {
    LayoutScope() {
    }
}
