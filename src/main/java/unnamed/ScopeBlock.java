package unnamed;

/** Reruns a SettingsScreens part taking only the view model with its last flags: 4 the add-on install prompt, 5 search, 6-7 web apps, 8 the add-on panel, 9 the tab info dialog, 10 site permissions. */
public final class ScopeBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScopeBlock(BrowserViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                SettingsScreens.renderStatusSection(viewModel, composer, updated);
                break;
            case 5:
                SettingsScreens.renderSearchSection(viewModel, composer, updated);
                break;
            case 6:
            case 7:
                SettingsScreens.renderWebApps(viewModel, composer, updated);
                break;
            case 8:
                SettingsScreens.renderPendingState(viewModel, composer, updated);
                break;
            case 9:
                SettingsScreens.renderTabDialog(viewModel, composer, updated);
                break;
            default:
                SettingsScreens.renderSitePermissions(viewModel, composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
