package unnamed;

/** A recent-search chip's click (kind 1): runs the search in the current tab (a new tab if none) and closes the overlay. */
public final class SearchChipLambda implements NoArgLambda {
    public final String search;
    public final BrowserViewModel viewModel;
    public final NoArgLambda onDismiss;
    public final byte kind;

    public SearchChipLambda(String search, BrowserViewModel viewModel, NoArgLambda onDismiss, byte kind) {
        this.search = search;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b() {
        TabEntry tab = viewModel.currentTab();
        if (tab != null) {
            viewModel.loadUrl(search, tab);
        } else {
            viewModel.openTab(viewModel.searchUrlFor(search), false, false, null, false);
        }
        onDismiss.b();
        return Unit.a;
    }
}
