// Stand-in for the UI toolkit's Runnable that runs a lambda (kind 1: posted to a view's handler), under its
// renamed name.
package unnamed;

public final class ActionRunnable implements Runnable {
    public final Action action;
    public final byte kind;

    public ActionRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
