package unnamed;

/** The browser screen's own widgets under the holder name it calls; each hands on to the page composables of PageUi. */
public final class BrowserWidgets {
    private BrowserWidgets() {
    }

    /** The spring the toolbar's fade and the routed pages' slides use: no bounce, medium-low stiffness. */
    public static SpringSettings springSpec() {
        return new SpringSettings(1.0F, 400.0F);
    }

    /** The thin page-load bar under the toolbar. */
    public static void ProgressBar(float progress, boolean loading, Modifier2 modifier, b21 composer, int changed) {
        Buttons.progressBar(progress, loading, modifier, composer, changed);
    }

    /** The pull-to-refresh badge, showing how far the page was pulled; it spins while the current tab loads. */
    public static void SwipeIndicator(BrowserViewModel viewModel, float pullDistance, b21 composer, int changed) {
        TabState tab = viewModel.currentTab();
        PageUi.PullToRefreshIndicator(pullDistance, tab != null && tab.isLoading(), ModifierCompanion.INSTANCE, (Composer) composer, 0);
    }

    /**
     * The toolbar (PageUi.ArticleItem): inset is the status or navigation bar height it keeps clear, placed above the
     * bar when the toolbar sits on top; wide screens show the load progress in it.
     */
    public static void Toolbar(BrowserViewModel viewModel, TabState tab, ActionCallback2 actions, float inset, boolean onTop,
            boolean wideScreen, Modifier2 modifier, b21 composer, int changed) {
        PageUi.ArticleItem(viewModel, tab, actions, inset, onTop, wideScreen, modifier, (Composer) composer, 0);
    }

    /** Drawn over everything: the view model's message bar (PageUi.UrlHeader), cleared after a while. */
    public static void Overlays(BrowserViewModel viewModel, b21 composer, int changed) {
        PageUi.UrlHeader(viewModel, (Composer) composer, 0);
    }
}
