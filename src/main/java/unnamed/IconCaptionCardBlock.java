/*
 * Keeps one IconCaptionCard call's arguments so the composer can rerun that call when its scope is
 * invalidated; invoke passes them back unchanged with the composer it is given.
 */
package unnamed;

/** Reruns ChatComponents.IconCaptionCard with the arguments of its last pass (the restart block of its group). */
public final class IconCaptionCardBlock implements BinaryFunction {
    public final String label;
    public final Modifier2 modifier;
    public final IconPainter icon;
    public final Action action;
    public final int changed;
    public final int defaults;

    public IconCaptionCardBlock(String label, Modifier2 modifier, IconPainter icon, Action action, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bit is set on the saved flags before updateChangedFlags, and the composer's own
        // flags argument is not used.
        ChatComponents.IconCaptionCard(label, modifier, icon, action, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
