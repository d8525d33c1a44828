/*
 * Runs the clear-data confirmation for the browser. It reads six boolean option states, and when
 * at least one is set, the first run only sets the finished state while a later run performs the
 * selected clearing. Clearing acts on the host's settings session entries, the runtime storage
 * controller, the site data store, finished or failed downloads, saved articles and open tabs. It
 * then shows a message, closes the overlay by setting it to null, and calls onDone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ClearDataAction implements Action {
    public final f82 cancelTasks;
    public final f82 clearHistory;
    public final f82 clearSession;
    public final f82 clearSiteData;
    public final f82 clearStorage;
    public final f82 clearTabs;
    public final BrowserViewModel host;
    /**
     * Doubles as the armed flag: false means the next run with a selection only arms, and true
     * means the next run clears; this class never sets it back to false.
     */
    public final f82 finished;
    public final Action onDone;

    public ClearDataAction(BrowserViewModel browserViewModel, Action onDone, f82 clearSession, f82 clearSiteData, f82 clearStorage, f82 cancelTasks, f82 clearTabs, f82 clearHistory, f82 finished) {
        this.host = browserViewModel;
        this.onDone = onDone;
        this.clearSession = clearSession;
        this.clearSiteData = clearSiteData;
        this.clearStorage = clearStorage;
        this.cancelTasks = cancelTasks;
        this.clearTabs = clearTabs;
        this.clearHistory = clearHistory;
        this.finished = finished;
    }

    @Override // unnamed.Action
    public final Object run() {
        // With no option selected, run returns at once and leaves finished untouched, so an empty
        // selection never arms the confirmation.
        if (!((Boolean) this.clearSession.getValue()).booleanValue() && !((Boolean) this.clearSiteData.getValue()).booleanValue() && !((Boolean) this.clearStorage.getValue()).booleanValue() && !((Boolean) this.cancelTasks.getValue()).booleanValue() && !((Boolean) this.clearTabs.getValue()).booleanValue() && !((Boolean) this.clearHistory.getValue()).booleanValue()) {
            return qr3.a;
        }
        // The first call only arms the confirmation; the next one clears.
        f82 finishedState = this.finished;
        if (!((Boolean) finishedState.getValue()).booleanValue()) {
            finishedState.setValue(Boolean.TRUE);
            return qr3.a;
        }
        boolean sessionSelected = ((Boolean) this.clearSession.getValue()).booleanValue();
        boolean siteDataSelected = ((Boolean) this.clearSiteData.getValue()).booleanValue();
        boolean storageSelected = ((Boolean) this.clearStorage.getValue()).booleanValue();
        boolean tasksSelected = ((Boolean) this.cancelTasks.getValue()).booleanValue();
        boolean tabsSelected = ((Boolean) this.clearTabs.getValue()).booleanValue();
        boolean historySelected = ((Boolean) this.clearHistory.getValue()).booleanValue();
        // The options were read into locals above, so every step below acts on the selection as it
        // stood at the start of this confirming run.
        final BrowserViewModel browserViewModel = this.host;
        DownloadManager downloadManager = browserViewModel.downloadManager;
        if (sessionSelected) {
            Settings2 settings = browserViewModel.settings;
            settings.sessionEntries.clear();
            settings.save();
        }
        // Bitmask of storage categories handed to clearData
        long flags = siteDataSelected ? 503L : 0L;
        if (storageSelected) {
            flags |= 6;
        }
        if (flags != 0) {
            browserViewModel.runtime.getStorageController().clearData(flags);
        }
        // The site data store is reset only for the site data option, after the storage controller
        // call; selecting storage alone leaves it untouched.
        if (siteDataSelected) {
            browserViewModel.siteDataStore.reset(false);
        }
        if (tasksSelected) {
            // Done and Failed downloads are first copied into a separate list and removed
            // afterwards, so tasks is not changed while its iterator walks it; downloads in any
            // other state are kept.
            ba3 tasks = downloadManager.tasks;
            ArrayList arrayList = new ArrayList();
            ListIterator iterator = tasks.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DownloadItem downloadItem = (DownloadItem) next;
                if (downloadItem.state() == DownloadState2.Done || downloadItem.state() == DownloadState2.Failed) {
                    arrayList.add(next);
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                downloadManager.remove((DownloadItem) arrayList.get(i), false);
            }
        }
        // History clearing empties the in-memory article list and also deletes the article
        // directory.
        if (historySelected) {
            ArticleStore articleStore = browserViewModel.articleStore;
            articleStore.articles.clear();
            articleStore.dir.delete();
        }
        if (tabsSelected) {
            // Tabs are closed after the settings, storage, download and history steps.
            browserViewModel.closeTabs(null, false);
        }
        // The message, the overlay reset and onDone run on every confirming run, even when a
        // selected step had nothing to remove.
        browserViewModel.showMessage("Cleared");
        browserViewModel.overlay.setValue(null);
        this.onDone.run();
        return qr3.a;
    }
}
