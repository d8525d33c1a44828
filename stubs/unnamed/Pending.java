// Stand-in for the UI toolkit's pending bring-into-view request: the bounds to show (an Action giving a
// Rect2 or null) and the suspended caller to resume once they are visible.
package unnamed;

public final class Pending {
    public final Action bounds;
    public final CancellableContinuation sink;

    public Pending(Action bounds, CancellableContinuation sink) {
        this.bounds = bounds;
        this.sink = sink;
    }
}
