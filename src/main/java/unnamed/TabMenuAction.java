package unnamed;

/** The menu's tab actions (TabActionTask) under the name the browser menu builds them by; the same kinds. */
public final class TabMenuAction extends TabActionTask implements Callback {
    /** The address sheet's "Share or show QR code": closes the sheet and opens the share sheet. */
    public TabMenuAction(ActionCallback2 actions, TabState tab, BrowserViewModel store) {
        super(actions, (DefaultNameProvider) tab, store);
    }

    public TabMenuAction(TabState tab, BrowserViewModel store, ActionCallback2 actions, byte kind) {
        super((DefaultNameProvider) tab, store, actions, kind);
    }

    public TabMenuAction(BrowserViewModel store, TabState tab, ActionCallback2 actions, byte kind) {
        super(store, (DefaultNameProvider) tab, actions, kind);
    }
}
