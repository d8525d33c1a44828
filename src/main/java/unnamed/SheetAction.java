package unnamed;

/**
 * The browser screen's page opener (kind 0), which it hands to the view model as
 * pageActionListener: opens the named page (library, settings, downloads ...) on the screen.
 */
public final class SheetAction implements Action2 {
    public final ActionCallback2 callback;
    public final byte kind;

    public SheetAction(ActionCallback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        callback.navigate((String) page);
        return Unit.INSTANCE;
    }
}
