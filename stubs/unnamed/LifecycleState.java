// Stand-in for AndroidX lifecycle's Lifecycle.State as the fragment code names it (renamed). The one
// state enum is Level, which implements this interface, so LifecycleState.RESUMED is Level.RESUMED
// (see NAMES.md).
package unnamed;

public interface LifecycleState {
    Level DESTROYED = Level.DESTROYED;
    Level INITIALIZED = Level.INITIALIZED;
    Level CREATED = Level.CREATED;
    Level STARTED = Level.STARTED;
    Level RESUMED = Level.RESUMED;

    int ordinal();
}
