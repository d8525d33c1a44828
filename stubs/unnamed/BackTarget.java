// Stand-in for AndroidX activity's OnBackPressedDispatcher (renamed): a back press goes to the most
// recently added enabled callback, or to the fallback when none is enabled. While any callback is
// enabled, one callback is registered with the platform's OnBackInvokedDispatcher, so system back
// gestures reach the same callbacks.
package unnamed;

import android.os.Build;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.window.BackEvent;

import java.util.ArrayDeque;
import java.util.Iterator;

public class BackTarget {
    public OnBackInvokedDispatcher dispatcher;
    /** Whether an enabled callback exists, so the platform callback should be registered. */
    public boolean pendingState;
    private boolean registered;
    private final Runnable fallback;
    private final ArrayDeque<BackPressCallback> callbacks = new ArrayDeque<>();
    private BackPressCallback inProgress;
    private OnBackInvokedCallback platformCallback;

    /** Predictive back (API 34 and up): the gesture's steps go to the callback it started on. */
    private final class AnimatedBack implements OnBackAnimationCallback {
        @Override
        public void onBackStarted(BackEvent event) {
            inProgress = lastEnabled();
            if (inProgress != null) {
                inProgress.handleBackStarted(new BackEventInfo(event));
            }
        }

        @Override
        public void onBackProgressed(BackEvent event) {
            if (inProgress != null) {
                inProgress.handleBackProgressed(new BackEventInfo(event));
            }
        }

        @Override
        public void onBackCancelled() {
            BackPressCallback callback = inProgress;
            inProgress = null;
            if (callback != null) {
                callback.handleBackCancelled();
            }
        }

        @Override
        public void onBackInvoked() {
            onBackPressed();
        }
    }

    public BackTarget(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackPressCallback callback) {
        callbacks.add(callback);
        callback.target = this;
        updateEnabledCallbacks();
    }

    final void remove(BackPressCallback callback) {
        callbacks.remove(callback);
        callback.target = null;
        updateEnabledCallbacks();
    }

    private BackPressCallback lastEnabled() {
        for (Iterator<BackPressCallback> it = callbacks.descendingIterator(); it.hasNext(); ) {
            BackPressCallback callback = it.next();
            if (callback.enabled) {
                return callback;
            }
        }
        return null;
    }

    public final void onBackPressed() {
        BackPressCallback callback = inProgress != null ? inProgress : lastEnabled();
        inProgress = null;
        if (callback != null) {
            callback.handleBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    final void updateEnabledCallbacks() {
        pendingState = lastEnabled() != null;
        sync(pendingState);
    }

    /** Registers the platform callback while {@code register} holds, and takes it off otherwise. */
    public final void sync(boolean register) {
        if (dispatcher == null) {
            return;
        }
        if (platformCallback == null) {
            platformCallback = Build.VERSION.SDK_INT >= 34 ? new AnimatedBack() : this::onBackPressed;
        }
        if (register && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!register && registered) {
            dispatcher.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
    }
}
