/*
 * Keeps the arguments of one site-settings pass so that invoke can call
 * SettingsScreens.renderSiteSettings again with a new composer and the same view model and
 * onAction callback.
 */
package unnamed;

/** Reruns the site settings dialog with the arguments of its last pass. */
public final class SiteBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final k11 onAction;
    public final int changed;
    public final byte kind;

    public SiteBlock(BrowserViewModel viewModel, k11 onAction, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        // The changed flags get their lowest bit set before Flags.updateChangedFlags, as in the
        // settings sheet's rerun.
        int updated = Flags.updateChangedFlags(changed | 1);
        SettingsScreens.renderSiteSettings(viewModel, onAction, composer, updated);
        return UnitValue.INSTANCE;
    }
}
