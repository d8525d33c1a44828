/*
 * Receives GeckoView content callbacks for one tab and routes them into that tab's state and the
 * shared BrowserViewModel. Crash and kill both drop the tab's session and saved session state, and
 * reload only when the tab is the selected one; a crash also shows a message. A title change
 * updates the tab and, for non-private tabs, the stored title of the first history entry with the
 * same URL, then notifies the view model. The other callbacks set observable values on the tab or
 * view model, such as first paint, full screen and the web app manifest.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ListIterator;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

public final class ContentDelegateBridge implements GeckoSession.ContentDelegate {
    public final TabState tab;
    public final BrowserViewModel viewModel;

    public ContentDelegateBridge(BrowserViewModel browserViewModel, TabState tabState) {
        this.tab = tabState;
        this.viewModel = browserViewModel;
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onCloseRequest(GeckoSession geckoSession) {
        // getClass() throws NullPointerException on a null session; the same pattern guards the
        // other non-null arguments below.
        geckoSession.getClass();
        this.viewModel.closeTab(this.tab);
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onContextMenu(GeckoSession geckoSession, int i, int i2, GeckoSession.ContentDelegate.ContextElement contextElement) {
        geckoSession.getClass();
        contextElement.getClass();
        String str = contextElement.linkUri;
        // No menu appears unless there is a link or a source. srcUri is passed only when the
        // element type is 1, and the title falls back to the alt text.
        if (str != null || contextElement.srcUri != null) {
            this.viewModel.showContextMenu(new ContextMenuRequest(this.tab, str, contextElement.type == 1 ? contextElement.srcUri : null, contextElement.title != null ? contextElement.title : contextElement.altText));
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onCrash(GeckoSession geckoSession) {
        geckoSession.getClass();
        TabState tabState = this.tab;
        // Session and saved state are cleared for every crashed tab, but only the selected tab is
        // reloaded here; background tabs stay without a session.
        tabState.setSession(null);
        tabState.sessionState = null;
        BrowserViewModel browserViewModel = this.viewModel;
        browserViewModel.showMessage("That page stopped working. Reloading\u2026");
        if (tabState.id == browserViewModel.getSelectedTabId()) {
            browserViewModel.reloadTab(tabState);
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onExternalResponse(GeckoSession geckoSession, WebResponse webResponse) {
        geckoSession.getClass();
        webResponse.getClass();
        BrowserViewModel browserViewModel = this.viewModel;
        // The private flag comes from this tab, which received the response.
        browserViewModel.handleExternalResponse(webResponse, this.tab.isPrivate);
        TabState tabState = this.tab;
        // When the tab has no surface, a TabTask with byte 1 is posted to the main looper, so it
        // runs after this callback has returned.
        if (((Boolean) tabState.hasSurface.getValue()).booleanValue()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new TabTask(browserViewModel, tabState, (byte) 1));
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onFirstContentfulPaint(GeckoSession geckoSession) {
        geckoSession.getClass();
        final TabState tabState = this.tab;
        tabState.firstPaintDone.setValue(Boolean.TRUE);
        // pendingPreview is cleared only when the painted tab is the selected one; first paint in
        // a background tab just marks that tab.
        if (tabState.id == this.viewModel.getSelectedTabId()) {
            this.viewModel.pendingPreview.setValue(null);
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onFullScreen(GeckoSession geckoSession, boolean z) {
        geckoSession.getClass();
        this.viewModel.fullScreen.setValue(Boolean.valueOf(z));
        // Leaving full screen also turns the overlay off; entering full screen leaves the overlay
        // value as it was.
        if (!z) {
            this.viewModel.fullScreenOverlay.setValue(Boolean.FALSE);
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onKill(GeckoSession geckoSession) {
        geckoSession.getClass();
        final TabState tabState = this.tab;
        tabState.setSession(null);
        tabState.sessionState = null;
        if (tabState.id == this.viewModel.getSelectedTabId()) {
            this.viewModel.reloadTab(tabState);
        }
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onTitleChange(GeckoSession geckoSession, String str) {
        geckoSession.getClass();
        // A null title is stored as an empty string, so getTitle below never sees null from this
        // path.
        String str2 = str == null ? "" : str;
        final TabState tabState = this.tab;
        tabState.getClass();
        tabState.title.setValue(str2);
        if (!tabState.isPrivate) {
            final BrowserState browserState = this.viewModel.browserState;
            // URL and title are read back from the tab after the title has been set.
            String url = tabState.getUrl();
            String title = tabState.getTitle();
            url.getClass();
            title.getClass();
            ActList history = browserState.history;
            ListIterator iterator = history.listIterator();
            // Linear search for the first history entry whose URL equals the tab's URL. i ends at
            // that index or at -1 when none matches; for example, URLs [a, b, c] searched for b
            // give i = 1.
            int i = 0;
            while (true) {
                ActListIterator entries = (ActListIterator) iterator;
                if (entries.hasNext()) {
                    if (!((HistoryEntry2) entries.next()).url.equals(url)) {
                        i++;
                        continue;
                    }
                } else {
                    i = -1;
                }
                // Update the stored title of the matching history entry
                if (i >= 0 && !TextChecks.isBlank(title) && !((HistoryEntry2) history.get(i)).title.equals(title)) {
                    // The entry is replaced by a new object that keeps its URL and visitedAt.
                    // History is saved only when the title is non-blank and actually differs.
                    HistoryEntry2 historyEntry2 = (HistoryEntry2) history.get(i);
                    String str3 = historyEntry2.url;
                    long visitedAt = historyEntry2.visitedAt;
                    history.set(i, new HistoryEntry2(str3, title, visitedAt));
                    browserState.saveHistory();
                }
                break;
            }
        }
        // Runs for private tabs as well, after the tab title has been set.
        this.viewModel.notifyChanged();
    }

    @Override // org.mozilla.geckoview.GeckoSession.ContentDelegate
    public final void onWebAppManifest(GeckoSession geckoSession, JSONObject jSONObject) {
        geckoSession.getClass();
        jSONObject.getClass();
        // The manifest JSON is stored on the tab as is, replacing any earlier one.
        this.tab.manifest.setValue(jSONObject);
    }
}
