package unnamed;

/**
 * Reruns one of the screens' view-model composables with the arguments of its last pass (the restart
 * block of its group): kind 3 DownloadsUiKt.PromptSheet, 12 SettingsScreens2.TextSizeSettings,
 * 13 SettingsScreens2.UpdatesScreen.
 */
public final class xs0 implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final int changed;
    public final byte kind;

    public xs0(BrowserViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                DownloadsUiKt.PromptSheet(viewModel, (b21) composer, updated);
                break;
            case 12:
                SettingsScreens2.TextSizeSettings((ft) viewModel, (b21) composer, updated);
                break;
            case 13:
                SettingsScreens2.UpdatesScreen((ft) viewModel, (b21) composer, updated);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
