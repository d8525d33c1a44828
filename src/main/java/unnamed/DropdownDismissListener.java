/*
 * Detaches a global-layout listener from a popup's anchor view once that popup is dismissed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
    public final PopupWindowBase popupLayout;
    public final GlobalLayoutListener listener;

    public DropdownDismissListener(final PopupWindowBase popupWindowBase, final GlobalLayoutListener globalLayoutListener) {
        this.popupLayout = popupWindowBase;
        this.listener = globalLayoutListener;
    }

    /**
     * Without this removal the listener would stay registered on the anchor's view tree after the
     * popup closes; a null observer simply skips the call.
     */
    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popupLayout.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
