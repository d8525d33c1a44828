// Stand-in for AndroidX appcompat's CascadingMenuPopup (renamed): a menu popup that opens submenus beside it;
// each menu it shows, the menus now showing, and the handler that runs the delayed hover actions.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class CascadingPopup extends AbstractMenuPopup {
    public final int popupStyleRes;
    public final boolean overflowOnly;
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();

    public CascadingPopup(Context context, View anchor, int popupStyleRes, boolean overflowOnly) {
        super(context, anchor);
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
    }
}
