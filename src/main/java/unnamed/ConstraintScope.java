package unnamed;

public final class ConstraintScope {
    public Level limit;
    public ViewEventListener delegate;

    public final void applyWithLimit(StateProvider state, EventParams params) {
        Level level = params.level();
        Level limit = this.limit;
        // While the delegate runs, limit is the lower of the event's level and the previous limit.
        this.limit = level.compareTo(limit) < 0 ? level : limit;
        delegate.onEvent(state, params);
        this.limit = level;
    }
}
