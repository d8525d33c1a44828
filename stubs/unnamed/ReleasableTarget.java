// Stand-in for a renamed resource that can be started and released, telling its listener of each.
package unnamed;

public class ReleasableTarget {
    public final ReleaseListener listener;
    public boolean started;

    public ReleasableTarget(ReleaseListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
    }
}
