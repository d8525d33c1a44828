/*
 * Lifecycle observer that, on creation, resolves the back-invoked dispatcher for the callback and
 * stores it on the target.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedObserver implements ViewEventListener {
    public final BackCallback callback;
    public final BackTarget target;

    public BackInvokedObserver(BackTarget backTarget, BackCallback backCallback) {
        this.target = backTarget;
        this.callback = backCallback;
    }

    @Override
    public final void onStateChanged(StateProvider stateProvider, EventParams eventParams) {
        if (eventParams == EventParams.ON_CREATE) {
            BackTarget backTarget = this.target;
            OnBackInvokedDispatcher dispatcher = BackDispatchers.resolve(this.callback);
            backTarget.dispatcher = dispatcher;
            // Re-applies the pending state so it takes effect on the newly set dispatcher; other
            // lifecycle events do nothing.
            backTarget.sync(backTarget.pendingState);
        }
    }
}
