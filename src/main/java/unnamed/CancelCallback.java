/*
 * Cancellation listener that routes an Android cancel signal to one of two targets, chosen by a
 * byte tag passed in with the target object.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte direction;
    public final Object target;

    public CancelCallback(Object obj, byte b) {
        this.direction = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte a = this.direction;
        Object state = this.target;
        // Tag 0 delivers null to a ResultSink. Any other tag treats the target as a
        // CancellableTask, which may be null, and signals CANCELLED on its handle.
        switch (a) {
            case 0:
                ((ResultSink) state).deliver(null);
                return;
            default:
                CancellableTask task = (CancellableTask) state;
                if (task != null) {
                    CompletionHandle handle = task.handle;
                    if (handle != null) {
                        handle.report(CancelReason.CANCELLED);
                    }
                    // The task's handle is read again after report, so finish acts on whatever
                    // handle the field holds at that moment; the null check covers a field that is
                    // empty then.
                    CompletionHandle handle2 = task.handle;
                    if (handle2 != null) {
                        handle2.finish(CancelReason.CANCELLED);
                    }
                }
                return;
        }
    }
}
