/*
 * Keeps the badge's count, selected state and three click callbacks from one call so invoke can
 * repeat that call unchanged on whichever composer it is handed.
 */
package unnamed;

/** The restart block of PageUi.TabCountBadge: composes the badge again with the same arguments. */
public final class TabCountBadgeBlock implements BinaryFunction {
    public final int count;
    public final boolean selected;
    public final Action0 onClick;
    public final Action0 onLongClick;
    public final Action0 onDoubleClick;
    public final int changed;

    public TabCountBadgeBlock(int count, boolean selected, Action0 onClick, Action0 onLongClick, Action0 onDoubleClick, int changed) {
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused; the flags come from the stored changed value with bit 1
        // added, passed through Flags.updateChangedFlags.
        PageUi.TabCountBadge(count, selected, onClick, onLongClick, onDoubleClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
