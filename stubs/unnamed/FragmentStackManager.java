// Stand-in for AndroidX fragment's FragmentManager, the part its predictive back callback (BackCallbackHandler
// kind 0) calls: pending actions run by execPendingActions, a back stack of records popped by
// popBackStackImmediate, the record of a predictive back in progress (transitionRecord), and the back callback,
// enabled while the back stack is not empty. The app hosts no fragments; a manager exists only where one is made.
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class FragmentStackManager {
    public final BackTarget dispatcher;
    /** The manager's back callback (BackCallbackHandler kind 0, made with the manager). */
    public BackPressCallback backCallback;
    public final ArrayList backStackListeners = new ArrayList();
    public final ArrayList<StackRecord> backStack = new ArrayList<>();
    final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public StackRecord transitionRecord;
    public boolean executingActions;

    public FragmentStackManager(BackTarget dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Registers the manager's back callback with the dispatcher. */
    public void attachBackCallback(BackPressCallback callback) {
        backCallback = callback;
        dispatcher.addCallback(callback);
        updateBackCallback();
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments the record's ops act on. */
    public static Set fragmentsOf(StackRecord record) {
        LinkedHashSet fragments = new LinkedHashSet();
        for (Object op : record.ops) {
            HostedFragment fragment = ((StackOp) op).fragment;
            if (fragment != null) {
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    public void enqueueAction(Runnable action, boolean allowStateLoss) {
        pendingActions.add(action);
    }

    /** Runs the queued actions (and those they queue) in order; true when any ran. */
    public boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            Runnable action = pendingActions.remove(0);
            action.run();
            ran = true;
        }
        updateBackCallback();
        return ran;
    }

    /** Nothing is postponed here: every record's fragments are moved at once. */
    public void executePostponed() {
        execPendingActions(true);
    }

    /** Before a predictive back starts, the actions queued so far are run so the back stack is current. */
    public void prepareBackStart() {
        execPendingActions(true);
    }

    /** One effects controller per container view of the records' fragments (those with a view in a container). */
    public HashSet collectEffectsControllers(ArrayList records, int start, int end) {
        HashMap<ViewGroup, EffectsController> controllers = new HashMap<>();
        for (int i = start; i < end && i < records.size(); i++) {
            for (Object op : ((StackRecord) records.get(i)).ops) {
                HostedFragment fragment = ((StackOp) op).fragment;
                if (fragment != null && fragment.view != null && fragment.view.getParent() instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) fragment.view.getParent();
                    EffectsController controller = controllers.get(container);
                    if (controller == null) {
                        controller = new EffectsController(container);
                        controllers.put(container, controller);
                    }
                    controller.operations.add(new EffectOperation(fragment));
                }
            }
        }
        return new HashSet(controllers.values());
    }

    /** The fragment's state manager: moving it to its expected state ends its transition. */
    public StateManager stateManagerFor(HostedFragment fragment) {
        return new StateManager(fragment);
    }

    public void updateBackCallback() {
        if (backCallback == null) {
            return;
        }
        backCallback.setEnabled(!backStack.isEmpty() || transitionRecord != null);
    }

    /** Pops the top record of the back stack; false when it is empty. */
    public boolean popBackStackImmediate() {
        execPendingActions(true);
        if (backStack.isEmpty()) {
            return false;
        }
        StackRecord record = backStack.remove(backStack.size() - 1);
        record.committed = false;
        updateBackCallback();
        return true;
    }

    public static final class StateManager {
        final HostedFragment fragment;

        StateManager(HostedFragment fragment) {
            this.fragment = fragment;
        }

        public void moveToExpectedState() {
            fragment.transitioning = false;
        }
    }
}
