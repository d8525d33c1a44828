// Stand-in for AndroidX appcompat's AlertController.ButtonHandler (renamed): on the main thread, a
// button message calls its click listener with the dialog, and message 1 dismisses the dialog.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogMessageHandler extends Handler {
    public static final int MSG_DISMISS = 1;
    public WeakReference<DialogInterface> dialogReference;

    public DialogMessageHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL ->
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogReference.get(), msg.what);
            case MSG_DISMISS -> ((DialogInterface) msg.obj).dismiss();
            default -> {
            }
        }
    }
}
