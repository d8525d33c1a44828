package unnamed;

/**
 * A tab row's action, chosen by the kind byte: 0 shows the tab, 1 closes it, 3 reopens a closed
 * tab (taking it off the closed list) and then runs the row's onClosed callback.
 */
public class TabAction implements Action {
    public final byte kind;
    public final BrowserModel browser;
    public final TabState tab;
    public final ClosedTab closedTab;
    public final Action onClosed;

    public TabAction(BrowserViewModel viewModel, TabState tab, byte kind) {
        this.kind = kind;
        this.browser = viewModel;
        this.tab = tab;
        this.closedTab = null;
        this.onClosed = null;
    }

    public TabAction(BrowserModel browser, ClosedTab closedTab, Action onClosed, byte kind) {
        this.kind = kind;
        this.browser = browser;
        this.tab = null;
        this.closedTab = closedTab;
        this.onClosed = onClosed;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                browser.selectTab(tab);
                break;
            case 1:
                browser.closeTab(tab);
                break;
            default:
                reopen(browser, closedTab);
                if (onClosed != null) {
                    onClosed.invoke();
                }
                break;
        }
        return Unit.a;
    }

    /** Opens a closed tab again in a new tab and drops it from the closed list. */
    public static void reopen(BrowserModel browser, ClosedTab closedTab) {
        BrowserState settings = browser.settings;
        settings.closedTabs.remove(closedTab);
        settings.saveClosedTabs();
        browser.openTab(closedTab.url, false, false, null, false);
    }
}
