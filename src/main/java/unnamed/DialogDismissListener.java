/*
 * Forwards a dialog's dismissal to the DialogHost that owns it.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost host;

    public DialogDismissListener(final DialogHost dialogHost) {
        this.host = dialogHost;
    }

    /**
     * Passes the host's own dialog rather than the dialogInterface argument, and does nothing
     * while the host holds no dialog.
     */
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final DialogHost dialogHost = this.host;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null) {
            dialogHost.onDismiss(dialog);
        }
    }
}
