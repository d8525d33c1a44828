// Stand-in for AndroidX lifecycle's Lifecycle.State as the fragment code names it (renamed), in
// lifecycle order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
