package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionFinder;

/**
 * The browser screen's back handler (kind 9). One press does one step: leave full screen, else close
 * the open page (route), else the menu, the tabs grid, the find bar or quick settings; only when all are
 * closed does it reach the tab: back in the page's history, else back to the tab that opened it, else
 * the tab is closed.
 */
public final class BackAction implements Action {
    public final BrowserViewModel viewModel;
    public final TabState tab;
    public final ActionCallback2 actions;
    public final byte kind;

    public BackAction(BrowserViewModel viewModel, TabState tab, ActionCallback2 actions, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        BrowserViewModel viewModel = this.viewModel;
        ActionCallback2 actions = this.actions;
        TabState tab = this.tab;
        if (viewModel.isFullscreen()) {
            GeckoSession session = tab != null ? tab.getSession() : null;
            if (session != null) {
                session.exitFullScreen();
            }
            viewModel.fullScreen.setValue(false);
        } else if (actions.getRoute() != null) {
            actions.navigate(null);
        } else if ((Boolean) actions.showMenu.getValue()) {
            actions.showMenu.setValue(false);
        } else if ((Boolean) actions.showTabs.getValue()) {
            actions.showTabs.setValue(false);
        } else if ((Boolean) actions.showFind.getValue()) {
            actions.showFind.setValue(false);
            GeckoSession session = tab != null ? tab.getSession() : null;
            SessionFinder finder = session != null ? session.getFinder() : null;
            if (finder != null) {
                finder.clear();
            }
        } else if ((Boolean) actions.showQuickSettings.getValue()) {
            actions.showQuickSettings.setValue(false);
        } else if (tab != null) {
            if ((Boolean) tab.canGoBack.getValue()) {
                GeckoSession session = tab.getSession();
                if (session != null) {
                    session.goBack();
                }
                return Unit.a;
            }
            for (TabState other : viewModel.tabs) {
                if (other.id == tab.openerId && other != tab) {
                    viewModel.closeAndReturn((DefaultNameProvider) tab);
                    return Unit.a;
                }
            }
            viewModel.closeTab(tab);
        }
        return Unit.a;
    }
}
