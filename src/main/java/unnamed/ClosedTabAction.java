package unnamed;

/** A closed-tab row's click under the name the list row makes: reopens the tab, then runs onClosed (see TabAction). */
public final class ClosedTabAction extends TabAction {
    public ClosedTabAction(BrowserModel browser, ClosedTab closedTab, Action onClosed, byte kind) {
        super(browser, closedTab, onClosed, kind);
    }
}
