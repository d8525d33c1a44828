// Stand-in for Kotlin's Function0 under another renamed name (Callback): a lambda without arguments
// that some files run as call(). It is an Action, so call() reaches the body an action writes.
package unnamed;

public interface Callback extends Action {
    default Object call() {
        return invoke();
    }
}
