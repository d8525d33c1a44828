// Stand-in for AndroidX LifecycleRegistry.ObserverWithState as LifecycleStateSyncer names it
// (renamed): the observer's state; dispatch hands on to ConstraintScope, the first commit's
// ObserverWithState (see NAMES.md).
package unnamed;

public final class ObserverRecord {
    public Level state;
    public final ConstraintScope scope = new ConstraintScope();

    public ObserverRecord(ViewEventListener observer, Level initialState) {
        scope.delegate = observer;
        scope.state = initialState;
        state = initialState;
    }

    public void dispatch(StateProvider owner, LifecycleEvent event) {
        scope.dispatchEvent(owner, (EventParams) event);
        state = scope.state;
    }
}
