// Stand-in for the UI toolkit's ComposeNodeLifecycleCallback/disposable slot value under a renamed name:
// something a slot holds that must be let go when the slot is removed; joined onto Handle (dispose()).
package unnamed;

public interface Disposable extends Handle {
}
