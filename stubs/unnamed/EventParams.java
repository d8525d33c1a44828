// Stand-in for AndroidX lifecycle's Lifecycle.Event (renamed); level() is the state an event leads to.
package unnamed;

public enum EventParams {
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
}
