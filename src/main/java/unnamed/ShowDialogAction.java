package unnamed;

/** Opens a dialog by setting its visibility state to true (kind 2: the clear-browsing-data dialog). */
public final class ShowDialogAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ShowDialogAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
