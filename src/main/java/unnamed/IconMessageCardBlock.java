/*
 * Keeps one IconMessageCard call's nine arguments so the composer can rerun that call when its
 * scope is invalidated; invoke passes them back in parameter order with the composer it is given.
 */
package unnamed;

/** Reruns ChatComponents.IconMessageCard with the arguments of its last pass (the restart block of its group). */
public final class IconMessageCardBlock implements BinaryFunction {
    public final IconPainter icon;
    public final String description;
    public final Modifier2 modifier;
    public final long tint;
    public final boolean enabled;
    public final float size;
    public final Action action;
    public final int changed;
    public final int defaults;

    public IconMessageCardBlock(IconPainter icon, String description, Modifier2 modifier, long tint, boolean enabled, float size, Action action, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.size = size;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // defaults goes back unchanged, so parameters left out on the first pass stay left out on
        // the rerun; only the changed flags get the low bit set and are updated.
        ChatComponents.IconMessageCard(icon, description, modifier, tint, enabled, size, action, composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
