package unnamed;

import java.util.Iterator;

/** Deletes every page of one site from history (the site as the history sheet counts it), then closes the sheet. */
public final class DeleteAllAction implements Action {
    public final BrowserViewModel viewModel;
    public final Action dismiss;
    public final String domain;

    public DeleteAllAction(BrowserViewModel viewModel, Action dismiss, String domain) {
        this.viewModel = viewModel;
        this.dismiss = dismiss;
        this.domain = domain;
    }

    @Override
    public Object b() {
        BrowserState state = viewModel.state;
        String siteKey = BrowserState.normalizeHost("https://".concat(domain));
        boolean removed = false;
        for (Iterator it = state.history.iterator(); it.hasNext();) {
            if (BrowserState.normalizeHost(((HistoryEntry2) it.next()).url).equals(siteKey)) {
                it.remove();
                removed = true;
            }
        }
        if (removed) {
            state.saveHistory();
        }
        dismiss.b();
        return Unit.a;
    }
}
