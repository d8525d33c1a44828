package unnamed;

/**
 * A step for a tab run later on the main thread (kind 1): a tab that opened only to start a
 * download, and never showed a page, is closed again.
 */
public final class TabTask implements Runnable {
    public final BrowserViewModel viewModel;
    public final TabState tab;
    public final byte kind;

    public TabTask(BrowserViewModel viewModel, TabState tab, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (viewModel.tabs.contains(tab)) {
            viewModel.closeTab(tab);
        }
    }
}
