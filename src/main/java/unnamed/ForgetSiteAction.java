package unnamed;

import java.util.Iterator;

/**
 * Forgetting a site. Kind 1 (the history sheet's row) asks first: the site goes into the state that opens
 * the confirmation. Kind 9 (the confirmation's Forget) deletes the site's cookies, site data, cache and
 * permissions from the engine and every page of it from history, then closes its dialog (onDismiss) and runs
 * onForgotten.
 */
public final class ForgetSiteAction implements Action {
    /** Every kind of data the engine keeps for a site. */
    static final long ALL_SITE_DATA = -1L;

    public final byte kind;
    public final String site;
    public final StateHolder target;
    public final BrowserViewModel viewModel;
    public final Object onDismiss;
    public final Object onForgotten;

    public ForgetSiteAction(String domain, StateHolder target, byte kind) {
        this.kind = kind;
        this.site = domain;
        this.target = target;
        this.viewModel = null;
        this.onDismiss = null;
        this.onForgotten = null;
    }

    public ForgetSiteAction(BrowserViewModel viewModel, String url, Object onDismiss, Object onForgotten, byte kind) {
        this.kind = kind;
        this.site = url;
        this.target = null;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onForgotten = onForgotten;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((MutableState) target).setValue(site);
            return Unit.a;
        }
        String siteKey = BrowserState.normalizeHost(site.contains("://") ? site : "https://".concat(site));
        viewModel.runtime.getStorageController().clearDataFromBaseDomain(siteKey, ALL_SITE_DATA);
        BrowserState state = viewModel.state;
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
        if (onDismiss != null) {
            ((u01) onDismiss).invoke();
        }
        if (onForgotten != null) {
            ((u01) onForgotten).invoke();
        }
        return Unit.a;
    }
}
