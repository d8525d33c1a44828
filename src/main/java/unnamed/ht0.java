package unnamed;

/** Reruns DownloadsUiKt.PrivateTabsLockScreen with the arguments of its last pass (the restart block of its group). */
public final class ht0 implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final boolean promptOnOpen;
    public final int changed;
    public final int defaults;

    public ht0(BrowserViewModel viewModel, boolean promptOnOpen, int changed, int defaults) {
        this.viewModel = viewModel;
        this.promptOnOpen = promptOnOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DownloadsUiKt.PrivateTabsLockScreen(viewModel, promptOnOpen, (b21) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
