/*
 * Keeps one IconChip call's arguments so the composer can rerun that call when its scope is
 * invalidated; invoke passes them back with the composer it is given.
 */
package unnamed;

/** Reruns ChatComponents.IconChip with the arguments of its last pass (the restart block of its group). */
public final class IconChipBlock implements BinaryFunction {
    public final String label;
    public final Modifier2 modifier;
    public final IconPainter icon;
    public final boolean enabled;
    public final Action action;
    public final int changed;
    public final int defaults;

    public IconChipBlock(String label, Modifier2 modifier, IconPainter icon, boolean enabled, Action action, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // IconChip takes its parameters as flags, defaults, action, composer, icon, modifier,
        // label, enabled, so the stored values are passed in that order, not in field order.
        ChatComponents.IconChip(Flags.updateChangedFlags(changed | 1), defaults, action, composer, icon, modifier, label, enabled);
        return UnitValue.INSTANCE;
    }
}
