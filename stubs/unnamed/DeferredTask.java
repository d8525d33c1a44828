// Stand-in for a fragment manager runnable run after a record is committed again (kind 29: after a
// cancelled predictive back, the back callback follows the restored back stack).
package unnamed;

public final class DeferredTask implements Runnable {
    public final FragmentStackManager manager;
    public final byte kind;

    public DeferredTask(FragmentStackManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.updateBackCallback();
    }
}
