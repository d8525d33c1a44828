// Stand-in for AndroidX lifecycle's Lifecycle.State (renamed), in lifecycle order.
package unnamed;

public enum Level {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
