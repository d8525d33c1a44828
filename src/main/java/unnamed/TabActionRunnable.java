/*
 * Runs one of several browser-tab commands against a BrowserViewModel, picked by the byte given at
 * construction, then reports back through the ActionCallback2. performAction switches on
 * actionType: values 0 to 10 each have a branch, and any other value falls to the default, which
 * repeats branch 7 (reset the tab, mark done). Branches 0 to 6 clear the callback's busy flag;
 * branches 7 to 10 and the default leave it alone. Every branch returns qr3.a.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public class TabActionRunnable implements Action {
    public final byte actionType;
    public final BrowserViewModel tab;
    public final ActionCallback2 callback;

    public TabActionRunnable(BrowserViewModel browserViewModel, ActionCallback2 actionCallback2, byte b) {
        this.actionType = b;
        this.tab = browserViewModel;
        this.callback = actionCallback2;
    }

    @Override
    public final Object performAction() {
        // Alias of this.tab; the branches use both names for the same object.
        BrowserViewModel browserViewModel = this.tab;
        switch (this.actionType) {
            case 0:
                BrowserViewModel.createTab(this.tab, null, false, null, false, 29);
                this.callback.setBusy(false);
                this.callback.setStatus("");
                break;
            case 1:
                // Same call as branch 0 except that the third argument is true.
                BrowserViewModel.createTab(this.tab, null, true, null, false, 29);
                this.callback.setBusy(false);
                this.callback.setStatus("");
                break;
            case 2:
                this.tab.clearTabs(null, true);
                this.callback.setBusy(false);
                browserViewModel.showMessage("Private tabs closed and forgotten");
                break;
            case 3:
                this.callback.setBusy(false);
                browserViewModel.setProgress(false);
                // The close handler is optional; when it is null this branch only clears busy and
                // progress.
                Action callback = this.tab.onCloseTab;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            case 4:
                TabState currentTab = this.tab.getCurrentTab();
                if (currentTab != null) {
                    // A loading page is stopped and an idle one reloaded, so this branch toggles
                    // between the two. With no current tab or no session nothing happens, but busy
                    // is still cleared.
                    boolean isLoading = currentTab.isLoading();
                    GeckoSession session = currentTab.getSession();
                    if (!isLoading) {
                        if (session != null) {
                            session.reload();
                        }
                    } else if (session != null) {
                        session.stop();
                    }
                }
                this.callback.setBusy(false);
                break;
            case 5:
                this.callback.setBusy(false);
                TabState currentTab2 = this.tab.getCurrentTab();
                if (currentTab2 != null) {
                    // Schedules the reader task on the current tab under the key "reader". Branch
                    // 8 schedules the same task but does not clear busy; it only null-checks the
                    // callback first.
                    this.tab.schedule(currentTab2, "reader", new ReaderRunnable(new ReaderTask(this.tab, this.callback, currentTab2, (byte) 22), (byte) 0));
                }
                break;
            case 6:
                TabState currentTab3 = this.tab.getCurrentTab();
                if (currentTab3 != null) {
                    GeckoSession session2 = currentTab3.getSession();
                    if (session2 != null) {
                        session2.goForward();
                    }
                }
                this.callback.setBusy(false);
                break;
            case 7:
                this.tab.resetTab(null);
                this.callback.setDone(true);
                break;
            case 8:
                this.callback.getClass();
                TabState currentTab4 = this.tab.getCurrentTab();
                if (currentTab4 != null) {
                    this.tab.schedule(currentTab4, "reader", new ReaderRunnable(new ReaderTask(this.tab, this.callback, currentTab4, (byte) 22), (byte) 0));
                }
                break;
            case 9:
                this.tab.clearAutofill(null);
                this.callback.setHint("autofill");
                break;
            case 10:
                // Differs from branch 0 only in the last argument (31 instead of 29), and it
                // leaves busy untouched.
                BrowserViewModel.createTab(this.tab, null, false, null, false, 31);
                this.callback.setStatus("");
                break;
            default:
                this.tab.resetTab(null);
                this.callback.setDone(true);
                break;
        }
        return qr3.a;
    }
}
