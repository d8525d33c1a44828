// Stand-in for AndroidX appcompat's ForwardingListener timers (renamed), by kind: 0 (tap timeout)
// keeps the parent from taking the touch; 1 (long press) starts forwarding the touch to the popup
// when the view is enabled and has no long click of its own.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TouchTimeoutRunnable implements Runnable {
    public final PopupTouchListener listener;
    public final byte kind;

    public TouchTimeoutRunnable(PopupTouchListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = listener.anchorView;
        if (kind == 0) {
            if (view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        listener.cancelPendingCallbacks();
        if (!view.isEnabled() || view.isLongClickable() || !listener.startForwarding()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        listener.isForwarding = true;
    }
}
