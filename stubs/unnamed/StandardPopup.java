// Stand-in for AndroidX appcompat's StandardMenuPopup (renamed): a popup of one menu, the one it is made with.
package unnamed;

import android.content.Context;
import android.view.View;

public class StandardPopup extends AbstractMenuPopup {
    public final int popupStyleRes;
    public final boolean overflowOnly;

    public StandardPopup(Context context, MenuModel menu, View anchor, int popupStyleRes, boolean overflowOnly) {
        super(context, anchor);
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
        menus.add(menu);
    }

    /** The one menu is the one given at construction. */
    @Override
    public void addMenu(MenuModel menu) {
    }
}
