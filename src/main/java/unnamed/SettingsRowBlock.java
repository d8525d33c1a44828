/*
 * Holds the arguments of one ChatComponents.SettingsRow call so that invoke can repeat it,
 * unchanged, on the composer it receives.
 */
package unnamed;

/** Reruns ChatComponents.SettingsRow with the arguments of its last pass (the restart block of its group). */
public final class SettingsRowBlock implements BinaryFunction {
    public final IconPainter icon;
    public final String title;
    public final String subtitle;
    public final boolean showLogo;
    public final Content content;
    public final Action action;
    public final int changed;
    public final int defaults;

    public SettingsRowBlock(IconPainter icon, String title, String subtitle, boolean showLogo, Content content, Action action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showLogo = showLogo;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // BinaryFunction passes the composer untyped, so it must be a UiComposer or this cast
        // throws ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        // Only changed is adjusted, with its lowest bit set before Flags.updateChangedFlags.
        // Defaults, content and action go through as captured, and invoke's second argument is
        // never read.
        ChatComponents.SettingsRow(Flags.updateChangedFlags(changed | 1), defaults, content, action, composer, icon, title, subtitle, showLogo);
        return UnitValue.INSTANCE;
    }
}
