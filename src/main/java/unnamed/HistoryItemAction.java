package unnamed;

/**
 * The history entry sheet's actions: made (dismiss, viewModel, entry) it opens the page in a new tab, made
 * (viewModel, entry, dismiss) it deletes the page from history; either way the sheet closes.
 */
public final class HistoryItemAction implements Action {
    public final BrowserViewModel viewModel;
    public final HistoryEntry2 entry;
    public final Action dismiss;
    public final boolean remove;

    public HistoryItemAction(Action dismiss, BrowserViewModel viewModel, HistoryEntry2 entry) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.dismiss = dismiss;
        this.remove = false;
    }

    public HistoryItemAction(BrowserViewModel viewModel, HistoryEntry2 entry, Action dismiss) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.dismiss = dismiss;
        this.remove = true;
    }

    @Override
    public Object b() {
        if (remove) {
            BrowserState state = viewModel.state;
            if (state.history.remove(entry)) {
                state.saveHistory();
            }
        } else {
            viewModel.openTab(entry.url, false, false, null, false);
        }
        dismiss.b();
        return Unit.a;
    }
}
