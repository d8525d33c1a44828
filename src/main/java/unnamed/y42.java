package unnamed;

/**
 * A card of the search overlay that loads its text (kind 2 the typed query with its !bang, kind 3 the
 * link copied to the clipboard), then closes the overlay.
 */
public final class y42 implements Action {
    public final String text;
    public final BrowserModel browserModel;
    public final u01 onDismiss;
    public final byte kind;

    public y42(String text, BrowserModel browserModel, u01 onDismiss, byte kind) {
        this.text = text;
        this.browserModel = browserModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b() {
        browserModel.submit(text, browserModel.currentTab());
        onDismiss.b();
        return Unit.INSTANCE;
    }
}
