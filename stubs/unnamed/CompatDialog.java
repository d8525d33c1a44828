// Stand-in for AndroidX appcompat's AppCompatDialog (renamed): a dialog whose window features go
// through delegate() (here the dialog's own window).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class CompatDialog extends Dialog {
    public CompatDialog(Context context) {
        super(context);
    }

    public final Window delegate() {
        return getWindow();
    }
}
