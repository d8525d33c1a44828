package unnamed;

/** A tab as the view model creates it: the most-derived of the tab's names, so it passes every cast. */
public final class TabEntry extends BrowserTab {
    public TabEntry(String url, boolean isPrivate) {
        super(url, isPrivate);
    }
}
