// Stand-in for AndroidX lifecycle's Lifecycle.Event (renamed); level() (getValue() as LifecycleEvent) is the state an event
// leads to.
package unnamed;

public enum EventParams implements LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Level level() {
        return switch (this) {
            case ON_CREATE, ON_STOP -> Level.CREATED;
            case ON_START, ON_PAUSE -> Level.STARTED;
            case ON_RESUME -> Level.RESUMED;
            case ON_DESTROY -> Level.DESTROYED;
            case ON_ANY -> throw new IllegalArgumentException(this + " has no target state");
        };
    }

    /** The state this event leads to (Lifecycle.Event.targetState). */
    @Override
    public Object getValue() {
        return level();
    }
}
