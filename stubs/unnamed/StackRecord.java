// Stand-in for AndroidX fragment's BackStackRecord: a committed transaction on the back stack of a fragment
// manager; its ops, whether it is committed, and the runnables to run once it is committed again.
package unnamed;

import java.util.ArrayList;

public final class StackRecord {
    public final FragmentStackManager manager;
    public final ArrayList ops = new ArrayList();
    public boolean committed;
    public ArrayList commitRunnables;

    public StackRecord(FragmentStackManager manager) {
        this.manager = manager;
    }

    /** A cancelled predictive back leaves its fragments where they were: none is in a transition any more. */
    public void prepareForCancel() {
        for (Object op : ops) {
            HostedFragment fragment = ((StackOp) op).fragment;
            if (fragment != null) {
                fragment.transitioning = false;
            }
        }
    }

    /** Puts the record (back) on the manager's back stack and runs its commit runnables. */
    public void commitInternal(boolean allowStateLoss, boolean now) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueueAction(() -> {
            manager.backStack.add(this);
            ArrayList runnables = commitRunnables;
            if (runnables != null) {
                commitRunnables = null;
                for (Object runnable : runnables) {
                    ((Runnable) runnable).run();
                }
            }
        }, allowStateLoss);
    }
}
