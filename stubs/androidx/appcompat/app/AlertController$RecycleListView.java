// Stand-in for AndroidX appcompat's AlertController.RecycleListView (named with its binary name, as
// the decompiled file does): the list of an alert dialog's items.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
