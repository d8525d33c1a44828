/*
 * Routes system back events to one of three owners chosen by backIndex. Index 0 drives a
 * FragmentStackManager's predictive-back transition, index 1 hands presses to a
 * BackDispatchTarget, and any other value handles back inside a WebAppActivity. For index 0 the
 * callbacks form a sequence: handleBackStarted prepares and enqueues the start action, and
 * handleBackProgressed forwards progress to the effects of the pending transitionRecord. The
 * gesture then ends in handleBackPressed, which completes the transition or pops the stack, or in
 * handleBackCancelled, which rolls it back. The other indices react only to presses.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import online.pelrotra.vastra.WebAppActivity;

import org.mozilla.geckoview.GeckoSession;

public final class BackCallbackHandler extends BackPressCallback {
    /**
     * Fixed branch selector. The manager-only constructor sets it to 0 and passes false to the
     * superclass, while the two-argument constructor passes true.
     */
    public final byte backIndex;
    public final Object owner;

    public BackCallbackHandler(Object owner, byte backIndex) {
        super(true);
        this.backIndex = backIndex;
        this.owner = owner;
    }

    /**
     * Rolls back a predictive gesture. The pending record is marked uncommitted, prepared for
     * cancelling and given a deferred task among its commit runnables. It is then committed, and
     * pending actions and postponed work run inside the executingActions bracket. transitionRecord
     * is cleared last, so later events see no gesture in progress.
     */
    @Override
    public final void handleBackCancelled() {
        switch (this.backIndex) {
            case 0: {
                FragmentStackManager manager = (FragmentStackManager) this.owner;
                if (FragmentStackManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                if (FragmentStackManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + manager.transitionRecord);
                }
                StackRecord record = manager.transitionRecord;
                if (record != null) {
                    record.committed = false;
                    record.prepareForCancel();
                    StackRecord current = manager.transitionRecord;
                    DeferredTask task = new DeferredTask(manager, (byte) 29);
                    ArrayList runnables = current.commitRunnables;
                    // The runnable list is created lazily, so a record that has none yet gets a
                    // fresh list before the task is added.
                    if (runnables == null) {
                        runnables = new ArrayList<>();
                        current.commitRunnables = runnables;
                    }
                    runnables.add(task);
                    manager.transitionRecord.commitInternal(false, true);
                    // executingActions is raised only around execPendingActions and
                    // executePostponed, and is lowered before the record is dropped.
                    manager.executingActions = true;
                    manager.execPendingActions(true);
                    manager.executePostponed();
                    manager.executingActions = false;
                    manager.transitionRecord = null;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Completes a back press for the chosen owner. For a manager, pending actions run first. If a
     * predictive transition is then in progress, its fragments lose the transitioning flag,
     * effects commit, fragments without a view move to their expected state, and the transition
     * ends. With no transition, an enabled callback pops the back stack immediately and a disabled
     * one forwards the press to the dispatcher.
     */
    @Override
    public final void handleBackPressed() {
        switch (this.backIndex) {
            case 0: {
                FragmentStackManager manager = (FragmentStackManager) this.owner;
                if (FragmentStackManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                // Captured before pending actions execute; its enabled flag later decides between
                // popping and forwarding.
                BackPressCallback callback = manager.backCallback;
                ArrayList listeners = manager.backStackListeners;
                manager.executingActions = true;
                manager.execPendingActions(true);
                manager.executingActions = false;
                if (manager.transitionRecord != null) {
                    if (!listeners.isEmpty()) {
                        // LinkedHashSet keeps the transition's fragments in their original order
                        // with duplicates removed.
                        Set fragments = new LinkedHashSet<>(FragmentStackManager.fragmentsOf(manager.transitionRecord));
                        int listenerCount = listeners.size();
                        int listenerIndex = 0;
                        while (listenerIndex < listenerCount) {
                            Object listener = listeners.get(listenerIndex);
                            listenerIndex++;
                            if (listener != null) {
                                Logger2.fail();
                                return;
                            }
                            Iterator iterator = fragments.iterator();
                            if (iterator.hasNext()) {
                                HostedFragment fragment = (HostedFragment) iterator.next();
                                throw null;
                            }
                        }
                    }
                    ArrayList ops = manager.transitionRecord.ops;
                    int opCount = ops.size();
                    int opIndex = 0;
                    // Clears the transitioning flag on each op's fragment before any effect
                    // commits; ops without a fragment are skipped.
                    while (opIndex < opCount) {
                        Object op = ops.get(opIndex);
                        opIndex++;
                        HostedFragment fragment = ((StackOp) op).fragment;
                        if (fragment != null) {
                            fragment.transitioning = false;
                        }
                    }
                    // Controllers are collected for a one-element list that holds only the pending
                    // record.
                    for (EffectsController controller : (HashSet<EffectsController>) manager.collectEffectsControllers(new ArrayList<>(Collections.singletonList(manager.transitionRecord)), 0, 1)) {
                        ArrayList operations = controller.operations;
                        if (FragmentStackManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                        }
                        // Operations are prepared first. The effects gathered from them pass
                        // through distinct, then onCommit is called on each with the controller's
                        // container.
                        controller.prepareOperations(operations);
                        ArrayList effects = new ArrayList<>();
                        int operationCount = operations.size();
                        int operationIndex = 0;
                        while (operationIndex < operationCount) {
                            Object operation = operations.get(operationIndex);
                            operationIndex++;
                            ((EffectOperation) operation).getClass();
                            CollectionUtils.addAll(effects, null);
                        }
                        List distinctEffects = IterableUtils.toList((Iterable) IterableUtils.distinct(effects));
                        int effectCount = distinctEffects.size();
                        for (int e = 0; e < effectCount; e++) {
                            ((OperationEffect) distinctEffects.get(e)).onCommit(controller.container);
                        }
                        int checkCount = operations.size();
                        for (int e = 0; e < checkCount; e++) {
                            ((EffectOperation) operations.get(e)).getClass();
                        }
                        List operationList = IterableUtils.toList(operations);
                        if (operationList.size() > 0) {
                            ((EffectOperation) operationList.get(0)).getClass();
                            throw null;
                        }
                    }
                    // Second pass over the same ops: each fragment whose view is still null is
                    // driven to its expected state through its state manager.
                    ArrayList remainingOps = manager.transitionRecord.ops;
                    int remainingCount = remainingOps.size();
                    int i = 0;
                    while (i < remainingCount) {
                        Object op = remainingOps.get(i);
                        i++;
                        HostedFragment fragment = ((StackOp) op).fragment;
                        if (fragment != null && fragment.view == null) {
                            manager.stateManagerFor(fragment).moveToExpectedState();
                        }
                    }
                    // The record is cleared before updateBackCallback runs, so the update sees no
                    // transition in progress.
                    manager.transitionRecord = null;
                    manager.updateBackCallback();
                    if (FragmentStackManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "Op is being set to null");
                        Log.d("FragmentManager", "OnBackPressedCallback enabled=" + callback.enabled + " for  FragmentManager " + manager);
                    }
                } else if (callback.enabled) {
                    if (FragmentStackManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                    }
                    manager.popBackStackImmediate();
                } else {
                    if (FragmentStackManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                    }
                    manager.dispatcher.onBackPressed();
                }
                return;
            }
            case 1: {
                ((BackDispatchTarget) this.owner).handleBack(this);
                return;
            }
            // Web app order of precedence: an open JS prompt is cancelled and removed first.
            // Otherwise, when the lifecycle flag is true, the picture-in-picture session goes back
            // if one exists. Otherwise the task is moved to the background.
            default: {
                WebAppActivity activity = (WebAppActivity) this.owner;
                PromptQueue prompts = activity.mutableJsPromptState;
                // current() is called twice, and the second result is null-checked before use, so
                // a prompt that disappears between the calls is ignored.
                if (prompts.current() != null) {
                    PromptEntry promptEntry = prompts.current();
                    if (promptEntry != null) {
                        promptEntry.cancel();
                        prompts.remove(promptEntry);
                    }
                } else if ((Boolean) activity.mutableLifecycleState.getValue()) {
                    GeckoSession geckoSession = activity.pictureInPictureGeckoSession;
                    if (geckoSession != null) {
                        geckoSession.goBack();
                    }
                } else {
                    activity.moveTaskToBack(true);
                }
                return;
            }
        }
    }

    /**
     * For a manager with a pending transition, each effects controller collects its operations'
     * effects and removes duplicates. It then passes the event and its container to each effect's
     * onProgress. Logging here uses level 2, Android's verbose level, rather than the debug level
     * 3 used by the other callbacks.
     */
    @Override
    public final void handleBackProgressed(BackEventInfo event) {
        switch (this.backIndex) {
            case 0: {
                FragmentStackManager manager = (FragmentStackManager) this.owner;
                if (FragmentStackManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                if (manager.transitionRecord != null) {
                    for (EffectsController controller : (HashSet<EffectsController>) manager.collectEffectsControllers(new ArrayList<>(Collections.singletonList(manager.transitionRecord)), 0, 1)) {
                        if (FragmentStackManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + event.progress);
                        }
                        ArrayList operations = controller.operations;
                        ArrayList effects = new ArrayList<>();
                        int operationCount = operations.size();
                        int operationIndex = 0;
                        while (operationIndex < operationCount) {
                            Object operation = operations.get(operationIndex);
                            operationIndex++;
                            ((EffectOperation) operation).getClass();
                            CollectionUtils.addAll(effects, null);
                        }
                        List distinctEffects = IterableUtils.toList((Iterable) IterableUtils.distinct(effects));
                        int effectCount = distinctEffects.size();
                        for (int e = 0; e < effectCount; e++) {
                            ((OperationEffect) distinctEffects.get(e)).onProgress(event, controller.container);
                        }
                    }
                    Iterator iterator = manager.backStackListeners.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        Logger2.fail();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Starts a predictive gesture, for index 0 only: prepareBackStart runs first, then a
     * BackStartAction bound to the manager is enqueued.
     */
    @Override
    public final void handleBackStarted(BackEventInfo event) {
        switch (this.backIndex) {
            case 0: {
                FragmentStackManager manager = (FragmentStackManager) this.owner;
                if (FragmentStackManager.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + manager);
                }
                manager.prepareBackStart();
                manager.enqueueAction(new BackStartAction(manager), false);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Same as backIndex 0 from the other constructor, except that the superclass receives false
     * instead of true.
     */
    public BackCallbackHandler(FragmentStackManager manager) {
        super(false);
        this.backIndex = 0;
        this.owner = manager;
    }
}
