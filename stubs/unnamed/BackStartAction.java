// Stand-in for AndroidX fragment's PrepareBackStateTransition op: at the start of a predictive back the top
// record of the back stack becomes the record in transition, and its fragments are marked transitioning.
package unnamed;

public final class BackStartAction implements Runnable {
    public final FragmentStackManager manager;

    public BackStartAction(FragmentStackManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.backStack.isEmpty()) {
            return;
        }
        StackRecord record = manager.backStack.remove(manager.backStack.size() - 1);
        record.committed = false;
        for (Object op : record.ops) {
            HostedFragment fragment = ((StackOp) op).fragment;
            if (fragment != null) {
                fragment.transitioning = true;
            }
        }
        manager.transitionRecord = record;
    }
}
