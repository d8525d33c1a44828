/*
 * Cancel listener that forwards a dialog cancel to the owning DialogHost, but only while that host
 * holds a dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost fragment;

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogHost fragment = this.fragment;
        Dialog dialogRef = fragment.dialog;

        // The host's own dialog is passed on, not the DialogInterface from the callback. Without a
        // dialog the cancel is dropped.
        if (dialogRef != null) {
            fragment.onCancel(dialogRef);
        }
    }

    public DialogCancelListener(DialogHost fragment) {
        this.fragment = fragment;
    }
}
