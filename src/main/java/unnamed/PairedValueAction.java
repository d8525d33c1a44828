package unnamed;

/** The tab-count badge's double tap (kind 7): TabActionRunnable under the name the top bar builds it by. */
public final class PairedValueAction extends TabActionRunnable {
    public PairedValueAction(BrowserViewModel viewModel, ActionCallback2 callback, byte kind) {
        super(viewModel, callback, kind);
    }
}
