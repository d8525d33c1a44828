package unnamed;

/**
 * A navigation that waits for the user to confirm it (BrowserViewModel.pendingNavigation): the address
 * (a state, editable before confirming), whether it opens in a new tab, and the tab it came from.
 */
public final class PendingNavigation {
    public final BooleanState url;
    public final boolean newTab;
    public final TabState sourceTab;

    public PendingNavigation(String url, boolean newTab, TabState sourceTab) {
        this.url = StateFactory.of(url);
        this.newTab = newTab;
        this.sourceTab = sourceTab;
    }
}
