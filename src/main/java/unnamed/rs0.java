/*
 * Stores a view model, one u01 callback, the changed flags and a kind byte; invoke dispatches on
 * the kind to one of seven composables that all take that same argument pair, so one class serves
 * all seven screens.
 */
package unnamed;

/**
 * Reruns one of the screens' (view model, callback) composables with the arguments of its last pass (the
 * restart block of its group): kind 0 DownloadsUiKt.DownloadsScreen, 1 SitePermissionsScreen, 2 PasswordsScreen,
 * 3 ChangelogUi.showImportFromChrome, 4 SettingsScreens2.ClearDataScreen, 5 AccountCard, 6 OnboardingScreensKt.showGreetingStep.
 */
public final class rs0 implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final u01 callback;
    public final int changed;
    public final byte kind;

    public rs0(BrowserViewModel viewModel, u01 callback, int changed, byte kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Computed before the switch so every branch passes the same adjusted flags: the stored
        // value with its lowest bit set, through Flags.updateChangedFlags.
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                DownloadsUiKt.DownloadsScreen(viewModel, callback, (b21) composer, updated);
                break;
            case 1:
                DownloadsUiKt.SitePermissionsScreen(viewModel, callback, (b21) composer, updated);
                break;
            case 2:
                DownloadsUiKt.PasswordsScreen(viewModel, callback, (b21) composer, updated);
                break;
            case 3:
                ChangelogUi.showImportFromChrome(viewModel, callback, (b21) composer, updated);
                break;
            case 4:
                // Kinds 4 and 5 take the view model as ft, so the stored BrowserViewModel is cast;
                // a view model that is not an ft throws ClassCastException here.
                SettingsScreens2.ClearDataScreen((ft) viewModel, callback, (b21) composer, updated);
                break;
            case 5:
                SettingsScreens2.AccountCard((ft) viewModel, callback, (b21) composer, updated);
                break;
            case 6:
                OnboardingScreensKt.showGreetingStep(viewModel, callback, (b21) composer, updated);
                break;
            default:
                // Any kind outside 0 to 6 throws.
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
