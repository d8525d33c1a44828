/*
 * Holds the arguments of one TabCard call so the composer can call TabCard again with exactly
 * them; nothing here changes after construction, so every rerun repeats the same tab, flags,
 * callbacks and modifier.
 */
package unnamed;

/** Reruns TabUiKt.TabCard with the arguments of its last pass (the restart block of its group). */
public final class TabCardUpdate implements BinaryFunction {
    public final TabState tab;
    public final boolean isSelected;
    public final boolean isPinned;
    public final boolean isAsleep;
    public final Action onSelect;
    public final Action onClose;
    public final Modifier2 modifier;
    public final int changed;

    public TabCardUpdate(TabState tab, boolean isSelected, boolean isPinned, boolean isAsleep, Action onSelect, Action onClose, Modifier2 modifier, int changed) {
        this.tab = tab;
        this.isSelected = isSelected;
        this.isPinned = isPinned;
        this.isAsleep = isAsleep;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored; only the stored changed value, ORed with 1 and
        // passed through Flags.updateChangedFlags, decides the flags for the rerun.
        TabUiKt.TabCard(tab, isSelected, isPinned, isAsleep, onSelect, onClose, modifier, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
