/*
 * Runs one browser UI action chosen by a numeric id. invoke switches on actionId, runs the
 * matching operation on the shared BrowserViewModel and returns Unit. The exceptions are ids 3 and
 * 4, which return the model's runtime and a new GeckoWebExecutor built on it. Many ids only clear
 * a dialog, sheet, menu or prompt; others open pages, tabs or settings, or persist state. Any id
 * not handled by a case, including negative bytes, falls to the default, which clears the
 * selection.
 */
package unnamed;

import online.pelrotra.vastra.VastraApp;
import org.mozilla.geckoview.GeckoWebExecutor;
import org.mozilla.geckoview.WebExtensionController;

public class AppActionHandler implements Action {
    /**
     * Fixed at construction, so each instance always performs the same single branch of invoke.
     */
    public final byte actionId;
    public final BrowserViewModel model;

    public AppActionHandler(BrowserViewModel model, byte actionId) {
        this.actionId = actionId;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Object result = null;
        final BrowserViewModel model = this.model;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                // Looks up the quick link keyed by the currently selected value. If no link
                // matches, nothing happens; otherwise the overlay is hidden before navigating.
                QuickLink link = (QuickLink) model.quickLinks.get((String) model.selectedQuickLink.getValue());
                if (link != null) {
                    model.setOverlayVisible(false);
                    BrowserViewModel.openUrl(model, (String) link.url.getValue(), false, null, false, 28);
                }
                return unit;
            }
            case 1:
                model.openPage("downloads");
                return unit;
            case 2:
                model.openPage("downloads");
                return unit;
            case 3:
                return model.runtime;
            case 4:
                return new GeckoWebExecutor(model.runtime);
            case 5: {
                // Find the most recent tab that is not private, scanning from the end
                ArticleList tabs = model.tabs;
                int index = tabs.size() - 1;
                // Snapshot of the list's modification count. If it changes during the scan, a
                // concurrent modification is reported and null is returned; no tab is selected and
                // no page is opened.
                int expectedModCount = ListChecks.modCount(tabs);
                while (index >= 0) {
                    if (ListChecks.modCount(tabs) != expectedModCount) {
                        Logger2.failConcurrentModification();
                        return result;
                    }
                    ListChecks.checkElementIndex(index, tabs.size());
                    Object tab = tabs.get(index);
                    index--;
                    if (!((TabState) tab).isPrivate) {
                        result = tab;
                        break;
                    }
                }
                // With tabs [private, normal, private], index 2 is skipped and index 1 matches and
                // is selected. If every tab is private or the list is empty, a fresh page is
                // opened instead.
                TabState match = (TabState) result;
                if (match != null) {
                    model.selectTab(match);
                } else {
                    BrowserViewModel.openUrl(model, null, false, null, false, 29);
                }
                result = unit;
                return result;
            }
            case 6: {
                // Empties the store's in-memory articles list first, then deletes the store's dir.
                ArticleStore store = model.articleStore;
                store.articles.clear();
                store.dir.delete();
                return unit;
            }
            case 7:
                model.refresh();
                return unit;
            case 8:
                model.pendingResult.complete(null);
                return unit;
            case 9:
                model.activeDialog.setValue(null);
                return unit;
            case 10:
                model.activeSheet.setValue(null);
                return unit;
            case 11:
                model.activeDialog.setValue(null);
                return unit;
            case 12:
                model.setMenuTarget(null);
                return unit;
            case 13: {
                BrowserState bs = model.browserState;
                // Clears the closed-tab history and saves straight away, so the emptied list is
                // persisted.
                bs.closedTabs.clear();
                bs.save();
                return unit;
            }
            case 14:
                model.activeSheet.setValue(null);
                return unit;
            case 15:
                model.setPromptTarget(null);
                return unit;
            case 16:
                model.closeMenus();
                return unit;
            case 17:
                model.closeMenus();
                return unit;
            case 18: {
                // Runs a navigation that was deferred earlier. Menus close first, then the URL
                // opens, in a new tab if requested. The fifth argument to openUrl is true exactly
                // when a source tab was recorded.
                PendingNavigation pending = (PendingNavigation) model.pendingNavigation.getValue();
                if (pending != null) {
                    model.closeMenus();
                    String url = (String) pending.url.getValue();
                    boolean newTab = pending.newTab;
                    TabState sourceTab = pending.sourceTab;
                    BrowserViewModel.openUrl(model, url, newTab, sourceTab, sourceTab != null, 4);
                }
                return unit;
            }
            case 19:
                model.closeMenus();
                return unit;
            case 20:
                model.openSection("themes");
                return unit;
            case 21:
                model.addressBar.focus();
                return unit;
            case 22:
                model.setReaderMode(true);
                return unit;
            case 23: {
                // The loading flag is raised before the asynchronous list request. The result goes
                // to an ExtensionListCallback holding the model and controller, and a Logger2
                // receives the failure case.
                model.browserState.setExtensionsLoading(true);
                WebExtensionController wec = model.runtime.getWebExtensionController();
                wec.list().accept(new ExtensionListCallback(model, wec, (byte) 0), new Logger2((byte) 8));
                return unit;
            }
            case 24:
                model.setDesktopMode(true);
                return unit;
            case 25:
                // SettingsScreens2.pendingSection is cleared here, while id 28 sets it to "helix" before opening
                // settings.
                SettingsScreens2.pendingSection = null;
                model.announce("Opening the changelog");
                model.activeNotice.setValue(null);
                model.openPage("changelog");
                return unit;
            case 26: {
                // Launches sign-in only if a launcher has been set on the model; otherwise this
                // action does nothing.
                final ActivityLauncher launcher = model.signInLauncher;
                if (launcher != null) {
                    launcher.launch();
                }
                return unit;
            }
            case 27:
                // This branch only announces the message and dismisses the notice.
                model.announce("Signed out of Google in Vastra");
                model.activeNotice.setValue(null);
                return unit;
            case 28:
                SettingsScreens2.pendingSection = "helix";
                model.openPage("settings");
                return unit;
            case 29:
                // The "What's new" sheet closes: this version's notes count as seen.
                model.activeNotice.setValue(null);
                // apply writes the preference asynchronously, and the value stored is the running
                // app's version code.
                model.settings.prefs.edit().putInt("seenVersion", VastraApp.VERSION_CODE).apply();
                return unit;
            default:
                // Reached for every id not matched above.
                model.setSelection(null);
                return unit;
        }
    }
}
