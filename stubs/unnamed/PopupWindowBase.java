// Stand-in for AndroidX appcompat's ListPopupWindow (renamed): a drop-down list shown in a popup
// window below its anchor view; dismissing closes the window and lets the list go.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class PopupWindowBase {
    public final PopupWindow popup;
    public AdapterView<?> listView;
    public ListAdapter adapter;
    public View anchorView;

    public PopupWindowBase(Context context) {
        this.popup = new PopupWindow(context);
    }

    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        listView = null;
    }
}
