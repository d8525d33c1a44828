package unnamed;

public final class ConstraintScope {
    public Level state;
    public ViewEventListener delegate;

    public final void dispatchEvent(StateProvider owner, EventParams event) {
        Level newState = event.level();
        Level state = this.state;
        // While the delegate runs, state is the lower of the event's state and the previous state;
        // afterwards it is the event's state.
        this.state = newState.compareTo(state) < 0 ? newState : state;
        delegate.onEvent(owner, event);
        this.state = newState;
    }
}
