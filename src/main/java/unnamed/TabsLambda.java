package unnamed;

/** The tabs sheet's row tap (kind 1): shows the tapped tab and closes the sheet. */
public final class TabsLambda implements OneArgLambda {
    public final BrowserViewModel viewModel;
    public final Action onDismiss;
    public final byte kind;

    public TabsLambda(BrowserViewModel viewModel, Action onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a(Object tab) {
        viewModel.selectTab((TabState) tab);
        onDismiss.b();
        return Unit.a;
    }
}
