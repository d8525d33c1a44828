package unnamed;

/** Reruns a SettingsScreens page taking the view model and two actions with the arguments of its last pass: kinds 0-1 the add-ons strip, 2 passwords and autofill, 3-4 the tab strip. */
public final class ScreenBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final u01 first;
    public final u01 second;
    public final int changed;
    public final byte kind;

    public ScreenBlock(BrowserViewModel viewModel, u01 first, u01 second, int changed, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                SettingsScreens.renderExtensionsSection(viewModel, first, second, composer, updated);
                break;
            case 2:
                SettingsScreens.renderPasswordsAndAutofill(viewModel, first, second, composer, updated);
                break;
            default:
                SettingsScreens.renderTabSwitcher(viewModel, first, second, composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
