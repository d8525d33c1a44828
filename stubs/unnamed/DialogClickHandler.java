// Stand-in for AndroidX appcompat's AlertController button click listener (renamed), by kind: 1
// dismisses the controller's dialog through its message handler when a button is clicked.
package unnamed;

import android.view.View;

public final class DialogClickHandler implements View.OnClickListener {
    public final AlertDialogController controller;
    public final byte kind;

    public DialogClickHandler(AlertDialogController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        controller.dialogRef.obtainMessage(DialogMessageHandler.MSG_DISMISS, controller.dialog).sendToTarget();
    }
}
