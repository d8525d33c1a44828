package unnamed;

import android.widget.PopupWindow;

/** A menu popup's dismiss listener; the helper's own one tells the helper its popup is gone. */
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Object owner;

    public PopupDismissListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        if (owner instanceof PopupHelper) {
            ((PopupHelper) owner).onDismiss();
        }
    }
}
