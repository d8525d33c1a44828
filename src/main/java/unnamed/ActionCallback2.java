package unnamed;

/**
 * The browser screen's own UI state, remembered once by PageUi.ArticleItem and handed to the screen,
 * its menus and their actions: the open page route, which menu, sheet or dialog shows, and the texts
 * they show. The files name some states through setters: setOverlay/setBusy/setPanel (the main
 * menu, which BrowserScreen shows by showTabs through BrowserPanels.TabsPanel), setDrawerOpen (the tab
 * switcher, shown by showMenu through MenuUi.MainMenu), setExpanded and setDrawer (the address sheet, whose dismiss
 * is NavigationAction kind 9).
 */
public final class ActionCallback2 extends DragState implements HistoryRoute, ConnectionState, FindController {
    /** The open page (library, history, settings, downloads, passwords ...), null for none. */
    public final BooleanState route = openPage;
    public final BooleanState showMenu = drawerOpen;
    public final BooleanState showQuickSettings = shelfOpen;
    public final BooleanState showTabs = menuOpen;
    /** The find-in-page bar. */
    public final BooleanState showFind = tabsOpen;
    public final BooleanState sheetVisible = showFind;
    /** The address sheet (copy, paste and go, share, edit). */
    public final BooleanState visibleState = panelOpen;
    /*
     * The sheets and dialogs BrowserScreen shows. NavigationAction (also named NavigateAction and
     * DialogAction) opens and closes them under other names; its kind bytes tie each pair together:
     * the main menu's "Recently closed" row opens showExitPrompt (menuVisible), "Themes" showAbout
     * (downloadsVisible), "Playback speed" showClearData (addonsVisible), "Save page"
     * showDesktopPrompt (libraryVisible); the site badge opens showTranslate (settingsVisible).
     */
    public final BooleanState showExitPrompt = StateFactory.of(false);
    public final BooleanState menuVisible = showExitPrompt;
    public final BooleanState showAbout = StateFactory.of(false);
    public final BooleanState downloadsVisible = showAbout;
    public final BooleanState showClearData = StateFactory.of(false);
    public final BooleanState addonsVisible = showClearData;
    public final BooleanState showDesktopPrompt = StateFactory.of(false);
    public final BooleanState libraryVisible = showDesktopPrompt;
    public final BooleanState showTranslate = StateFactory.of(false);
    public final BooleanState settingsVisible = showTranslate;
    public final BooleanState searchVisible = showQuickSettings;
    public final BooleanState showRating = StateFactory.of(false);
    public final BooleanState shareVisible = showRating;
    public final BooleanState searchOpen = StateFactory.of(false);
    /** The search overlay's query. */
    public final BooleanState query = StateFactory.of("");
    public final BooleanState done = StateFactory.of(false);
    public final BooleanState hint = StateFactory.of(null);
    public final BooleanState pendingPrompt = StateFactory.of(null);
    public final BooleanState pendingAction = pendingPrompt;
    public final BooleanState errorMessage = StateFactory.of(null);
    public final BooleanState selection = errorMessage;
    public final BooleanState pendingDialog = StateFactory.of(null);
    public final BooleanState focusTarget = pendingDialog;
    /** The text of the edit-address dialog, null while it is closed. */
    public final BooleanState urlDraft = StateFactory.of(null);
    /** How far the page view is pulled down (one page view, ViewFactory's, sets it). */
    public static final BooleanState pullDistance = StateFactory.of(0.0f);
    public final BooleanState showSiteInfo = StateFactory.of(false);
    public final BooleanState siteInfoText = StateFactory.of(null);
    public final BooleanState toastMessage = StateFactory.of(null);

    public String getRoute() {
        return (String) route.getValue();
    }

    public void navigate(String page) {
        route.setValue(page);
    }

    public void setOverlay(boolean open) {
        showTabs.setValue(open);
    }

    public void setBusy(boolean open) {
        showTabs.setValue(open);
    }

    public void setPanel(boolean open) {
        showTabs.setValue(open);
    }

    public void setDrawer(boolean open) {
        visibleState.setValue(open);
    }

    public void setExpanded(boolean open) {
        visibleState.setValue(open);
    }

    public void setSearch(boolean open) {
        searchOpen.setValue(open);
    }

    public void setQuery(String text) {
        query.setValue(text);
    }

    public void setStatus(String text) {
        query.setValue(text);
    }

    public void setDone(boolean value) {
        done.setValue(value);
    }

    public void setHint(String value) {
        hint.setValue(value);
    }

    @Override
    public String current() {
        return getRoute();
    }

    /** The assistant connected (CoroutineLambda kind 10): marks the pending step done. */
    @Override
    public void setConnected(boolean connected) {
        done.setValue(connected);
    }

    // the search overlay's names for the screen's sheets (BrowserSearchKt)
    /** The page's address sheet (copy, paste and go, share, edit) is open. */
    public final BooleanState pageMenuVisible = visibleState;
    /** The find-in-page bar is open. */
    public final BooleanState findBarVisible = showFind;
    // the library page's history row
    /** The history entry whose sheet (open in new tab, remove, forget the site) is open; null for none. */
    public final BooleanState historyEntry = StateFactory.of(null);
    // the find bar's close button (ComposeLambda2 kind 14 holds this state)
    @Override
    public void closeFind() {
        showFind.setValue(false);
    }
}
