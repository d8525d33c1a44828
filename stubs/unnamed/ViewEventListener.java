// Stand-in for AndroidX lifecycle's LifecycleEventObserver (renamed). The decompiled files implement
// its one method as onStateChanged or onEvent; each name hands on to the other, so a call under
// either reaches the one an implementation overrides.
package unnamed;

public interface ViewEventListener extends ObserverKey {
    default void onStateChanged(StateProvider owner, EventParams event) {
        onEvent(owner, event);
    }

    default void onEvent(StateProvider owner, EventParams event) {
        onStateChanged(owner, event);
    }
}
