package unnamed;

/** TabActionRunnable under the name the browser menu uses; the type byte picks the same action. */
public final class StoreAction extends TabActionRunnable implements Callback {
    public StoreAction(BrowserViewModel store, ActionCallback2 actions, byte type) {
        super(store, actions, type);
    }
}
