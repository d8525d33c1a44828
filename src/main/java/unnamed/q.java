package unnamed;

/**
 * The state-setting clicks (close a dialog, clear a selection, hide a confirm sheet, open a settings
 * section) under the renamed name q: StateAction does the work for each kind.
 */
public final class q implements Action {
    private final StateAction action;

    public q(MutableValue state, byte kind) {
        this.action = new StateAction(state, kind);
    }

    @Override
    public Object run() {
        return action.run();
    }
}
