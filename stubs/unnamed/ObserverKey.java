// Stand-in for AndroidX lifecycle's LifecycleObserver (renamed): what a LifecycleRegistry keys its
// observers by. ViewEventListener (LifecycleEventObserver) extends it.
package unnamed;

public interface ObserverKey {
}
