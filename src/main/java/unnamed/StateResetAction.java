package unnamed;

/**
 * The bookmark editor's state steps: kind 23 picks no folder (the "Bookmarks" chip, an empty folder name),
 * kind 24 opens the new-folder dialog with an empty name, kind 25 closes it (no pending folder name).
 */
public final class StateResetAction implements Action {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 25 ? null : "");
        return Unit.a;
    }
}
