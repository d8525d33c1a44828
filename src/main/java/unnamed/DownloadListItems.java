package unnamed;

/**
 * The downloads list's content (ComposeContent kind 1, the lazy list's Function1): one row
 * (DownloadsUiKt.DownloadRow) per download of the manager, keyed by the download's id.
 */
public final class DownloadListItems implements Function1 {
    public final AppContext downloads;
    public final BrowserViewModel viewModel;

    public DownloadListItems(AppContext downloads, BrowserViewModel viewModel) {
        this.downloads = downloads;
        this.viewModel = viewModel;
    }

    @Override
    public Object run(Object list) {
        ArticleList<DownloadItem> items = downloads.downloads;
        ((ListContentScope) list).items(items.size(), new Function1() {
            @Override
            public Object run(Object index) {
                return items.get((Integer) index).id;
            }
        }, null, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                DownloadsUiKt.DownloadRow(viewModel, items.get((Integer) index), (b21) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
