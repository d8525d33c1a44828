package unnamed;

/** A tab row's close button in the tabs sheet (kind 4): closes the tab. */
public final class TabLambda implements NoArgLambda {
    public final BrowserViewModel viewModel;
    public final TabState tab;
    public final byte kind;

    public TabLambda(BrowserViewModel viewModel, TabState tab, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.closeTab(tab);
        return Unit.a;
    }
}
