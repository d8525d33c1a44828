/*
 * Menu popup controller that builds one popup per showing, picking a cascading or standard
 * implementation from the display's smaller side, and forgets it on dismissal. Anchor, callback,
 * icon forcing and gravity are copied into the popup only when it is built, so changes made while
 * a popup exists apply to the next one. showAt builds or reuses the popup, optionally positions it
 * around a point, and shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.WeakHashMap;

public class PopupHelper {
    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleRes;
    public PresenterCallback presenterCallback;
    public AbstractMenuPopup popup;
    public PopupDismissListener dismissListener;
    public boolean forceShowIcon;
    /**
     * 8388611 is Gravity.START, so by default the popup aligns with the anchor's start edge.
     */
    public int gravity = 8388611;
    /**
     * Built with a reference to this helper and attached to each popup it creates.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);

    public PopupHelper(Context context, MenuModel menuModel, View view, boolean z, int i, int i2) {
        this.context = context;
        this.menu = menuModel;
        this.anchorView = view;
        this.overflowOnly = z;
        this.popupStyleRes = i;
    }

    public final AbstractMenuPopup getPopup() {
        AbstractMenuPopup result = this.popup;
        if (result == null) {
            Context context = this.context;
            // getRealSize gives the full display size including system decorations; its smaller
            // side is compared to the cascading-menu minimum, e.g. a 1080 by 2340 display compares
            // 1080.
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(Dimens.abc_cascading_menus_min_smallest_width)) {
                result = new CascadingPopup(context, this.anchorView, this.popupStyleRes, this.overflowOnly);
            } else {
                result = new StandardPopup(context, this.menu, this.anchorView, this.popupStyleRes, this.overflowOnly);
            }
            // Settings are applied only to a freshly built popup; a cached popup keeps the values
            // it was built with.
            result.addMenu(this.menu);
            result.setOnDismissListener(this.internalDismissListener);
            result.setAnchorView(this.anchorView);
            result.setCallback(this.presenterCallback);
            result.setForceShowIcon(this.forceShowIcon);
            result.setGravity(this.gravity);
            // Later calls return this same object until onDismiss clears the field.
            this.popup = result;
        }
        return result;
    }

    public final boolean isShowing() {
        ShowablePopup shown = this.popup;
        return shown != null && shown.isShowing();
    }

    /**
     * Called once the popup has closed. Clearing the cache makes the next show build a fresh popup
     * with current settings.
     */
    public void onDismiss() {
        this.popup = null;
        PopupDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void showAt(int i, int i2, boolean z, boolean z2) {
        AbstractMenuPopup popup = getPopup();
        popup.setShowTitle(z2);
        // With gravity resolving to RIGHT, x 300 and an anchor 200 wide, the horizontal offset
        // becomes 100.
        if (z) {
            int i3 = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = ViewCompatState.registry;
            // Masking with 7 keeps the horizontal gravity bits; 5 is Gravity.RIGHT, reached from
            // END in a left-to-right layout or from START in a right-to-left one.
            if ((Gravity.getAbsoluteGravity(i3, view.getLayoutDirection()) & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(i);
            popup.setVerticalOffset(i2);
            // Half of a 48 dp square in pixels; at density 2.0 this is 48, giving epicenter bounds
            // 96 by 96 centered on the adjusted offset point.
            int iF = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(i - iF, i2 - iF, i + iF, i2 + iF);
        }
        // Without the position flag the popup shows with whatever offsets it already has.
        popup.show();
    }
}
