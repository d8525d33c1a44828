// Stand-in for AndroidX fragment's DialogFragment (renamed): a fragment that shows a dialog. A
// dismissed dialog is let go; cancelling is reported to onCancel, which does nothing by default.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost extends Fragment {
    public Dialog dialog;
    public boolean dismissed;

    public void onCancel(DialogInterface dialog) {
    }

    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) {
            dismissed = true;
            this.dialog = null;
        }
    }
}
