/*
 * Stores the sheet's view model, its visibility, two callbacks and the changed flags, and on
 * invoke calls DownloadsUiKt.TranslateSheet again with them and the composer given.
 */
package unnamed;

/** Reruns DownloadsUiKt.TranslateSheet with the arguments of its last pass (the restart block of its group; kind 0). */
public final class ps0 implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final boolean visible;
    public final u01 onDismiss;
    public final u01 onConfirm;
    public final int changed;
    public final byte kind;

    public ps0(BrowserViewModel viewModel, boolean visible, u01 onDismiss, u01 onConfirm, int changed, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to b21, and the stored changed flags, with their lowest bit set, go
        // through Flags.updateChangedFlags.
        DownloadsUiKt.TranslateSheet(viewModel, visible, onDismiss, onConfirm, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
