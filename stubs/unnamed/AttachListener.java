// Stand-in for the UI toolkit's window-attach listener of the graphics context (kind 0: WindowAttachHolder):
// registers the holder's component callbacks with the application while the view is attached to a window.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    private final Object owner;
    private final byte kind;

    public AttachListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        WindowAttachHolder holder = (WindowAttachHolder) owner;
        if (!holder.registered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        WindowAttachHolder holder = (WindowAttachHolder) owner;
        if (holder.registered) {
            Context context = v.getContext().getApplicationContext();
            context.unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
        }
    }
}
