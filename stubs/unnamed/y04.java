// Stand-in for the lifecycle observer the UI toolkit's window recomposer registers (a LifecycleEventObserver)
// under the renamed name y04.
package unnamed;

public interface y04 extends ViewEventListener {
}
