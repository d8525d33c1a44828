// Stand-in for AndroidX lifecycle's Lifecycle.State (renamed), in lifecycle order. It is also the
// LifecycleState the fragment code names.
package unnamed;

public enum Level implements LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
