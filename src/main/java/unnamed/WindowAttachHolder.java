/*
 * Hands out Paint2 recorders and releases them under one lock. It also registers an
 * AppComponentCallbacks with the application context. The constructor registers right away if the
 * view is already attached, then adds an AttachListener bound to this holder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class WindowAttachHolder implements ViewAttachListener {

    public final AndroidComposeView view;
    public final Object lock;
    public final AppComponentCallbacks callbacks;
    public boolean registered;


    public WindowAttachHolder(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        this.callbacks = new AppComponentCallbacks();
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            // registered guards against registering the same callbacks twice.
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void dispose(Paint2 recorder) {
        synchronized (this.lock) {
            // The released flag makes dispose idempotent: a second call for the same recorder
            // skips release().
            if (!recorder.released) {
                recorder.released = true;
                recorder.release();
            }
        }
    }

    @Override
    public final Paint2 acquire() {
        Paint2 recorder;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            ComposeSession session = new ComposeSession();
            recorder = new Paint2(session);
        }
        return recorder;
    }
}
