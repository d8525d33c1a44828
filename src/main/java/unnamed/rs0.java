package unnamed;

/**
 * Reruns one of the screens' (view model, callback) composables with the arguments of its last pass (the
 * restart block of its group): kind 3 ChangelogUi.showImportFromChrome.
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
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            default:
                ChangelogUi.showImportFromChrome(viewModel, callback, (b21) composer, updated);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
