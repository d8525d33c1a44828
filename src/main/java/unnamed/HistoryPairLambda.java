package unnamed;

/**
 * The library page's open actions, called with the row's value (a bookmark's url String, a
 * HistoryEntry2 or a SavedArticle): kind 4 loads it in the current tab, kind 5 in a new tab; both
 * then close the library page.
 */
public final class HistoryPairLambda implements OneArgLambda {
    public final HistoryRoute route;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public HistoryPairLambda(HistoryRoute route, BrowserViewModel viewModel, byte kind) {
        this.route = route;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public HistoryPairLambda(BrowserViewModel viewModel, HistoryRoute route, byte kind) {
        this(route, viewModel, kind);
    }

    @Override
    public Object invoke(Object item) {
        String url = item instanceof HistoryEntry ? ((HistoryEntry) item).url
                : item instanceof SavedArticle ? ((SavedArticle) item).url : (String) item;
        TabEntry tab = viewModel.currentTab();
        if (kind == 4 && tab != null) {
            viewModel.loadUrl(url, tab);
        } else {
            viewModel.openTab(url, false, false, null, false);
        }
        ((ActionCallback2) route).navigate(null);
        return Unit.a;
    }
}
