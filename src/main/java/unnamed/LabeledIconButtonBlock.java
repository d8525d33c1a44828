/*
 * Keeps one LabeledIconButton call's label, modifier, icon, selection, action and flag words so
 * the composer can repeat that call later; invoke ignores the flags it is handed and uses the
 * stored ones.
 */
package unnamed;

/** Reruns ChatComponents.LabeledIconButton with the arguments of its last pass (the restart block of its group). */
public final class LabeledIconButtonBlock implements BinaryFunction {
    public final String label;
    public final Modifier2 modifier;
    public final IconPainter icon;
    public final boolean selected;
    public final Action action;
    public final int changed;
    public final int defaults;

    public LabeledIconButtonBlock(String label, Modifier2 modifier, IconPainter icon, boolean selected, Action action, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored changed word gets its lowest bit set before Flags.updateChangedFlags;
        // arguments follow LabeledIconButton's own parameter order, flag words first and label
        // near the end.
        ChatComponents.LabeledIconButton(Flags.updateChangedFlags(changed | 1), defaults, action, composer, icon, modifier, label, selected);
        return UnitValue.INSTANCE;
    }
}
