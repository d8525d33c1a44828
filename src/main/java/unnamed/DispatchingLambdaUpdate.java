/*
 * Captures one TabSheet pass's view model, privacy flag, three callbacks and change bits, and
 * feeds them back unchanged on each rerun, so only the composer differs between passes.
 */
package unnamed;

/** Reruns TabUiKt.TabSheet with the arguments of its last pass (the restart block of its group). */
public final class DispatchingLambdaUpdate implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final boolean isPrivate;
    public final Action onClose;
    public final Action1 onNew;
    public final Action onDone;
    public final int changed;

    public DispatchingLambdaUpdate(BrowserViewModel viewModel, boolean isPrivate, Action onClose, Action1 onNew, Action onDone, int changed) {
        this.viewModel = viewModel;
        this.isPrivate = isPrivate;
        this.onClose = onClose;
        this.onNew = onNew;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * The flags argument is ignored: the stored changed bits, with the lowest bit forced on, go
     * through Flags.updateChangedFlags to form the new pass's mask.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        TabUiKt.TabSheet(viewModel, isPrivate, onClose, onNew, onDone, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
