package unnamed;

/**
 * The restart block of PageUi.PeekNeighbor: both kinds (0 from the early return, 1 from the end)
 * compose it again with the same view model and offset.
 */
public final class PeekBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final float offset;
    public final int changed;
    public final byte kind;

    public PeekBlock(BrowserViewModel viewModel, float offset, int changed, byte kind) {
        this.viewModel = viewModel;
        this.offset = offset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PageUi.PeekNeighbor(viewModel, offset, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
