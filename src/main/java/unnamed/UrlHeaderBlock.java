package unnamed;

/** The restart block of PageUi.UrlHeader: composes the header again for the same view model. */
public final class UrlHeaderBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final int changed;
    public final byte kind;

    public UrlHeaderBlock(BrowserViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PageUi.UrlHeader(viewModel, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
