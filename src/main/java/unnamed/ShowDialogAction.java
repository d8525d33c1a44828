package unnamed;

/** Kind 2, the privacy page's "Clear browsing data" row: opens the settings' clear-data page ("clear") in the page state. */
public final class ShowDialogAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ShowDialogAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue("clear");
        return Unit.INSTANCE;
    }
}
