package unnamed;

/** Reruns DownloadsUiKt.ContextMenuSheet with the arguments of its last pass (the restart block of its group; kind 5). */
public final class tb implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final ContextMenuTarget target;
    public final u01 onDismiss;
    public final int changed;
    public final byte kind;

    public tb(BrowserViewModel viewModel, ContextMenuTarget target, u01 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DownloadsUiKt.ContextMenuSheet(viewModel, target, onDismiss, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
