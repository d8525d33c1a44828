// Stand-in for AndroidX appcompat's MenuPopup (renamed): a popup window listing the visible items of its menus
// below the anchor view, at the given offsets; tapping an item performs it and closes the popup.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class AbstractMenuPopup implements ShowablePopup {
    public final Context context;
    public final ArrayList<MenuModel> menus = new ArrayList<>();
    public View anchor;
    /**
     * The callback is stored but never called, so no presenter hears when the popup closes;
     * appcompat's menu popups report closing through it.
     */
    public PresenterCallback callback;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * forceShowIcon and showTitle are only stored and show never reads them, so rows carry no
     * icons and no title header, unlike appcompat's popups, which honour both.
     */
    public boolean forceShowIcon;
    public boolean showTitle;
    public int gravity;
    public int horizontalOffset;
    public int verticalOffset;
    public Rect epicenterBounds;
    public PopupWindow window;

    public AbstractMenuPopup(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
    }

    public void addMenu(MenuModel menu) {
        menus.add(menu);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setCallback(PresenterCallback callback) {
        this.callback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    @Override
    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (MenuModel menu : menus) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible()) {
                    continue;
                }
                TextView row = new TextView(context);
                row.setText(item.getTitle());
                row.setEnabled(item.isEnabled());
                row.setOnClickListener(v -> {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    dismiss();
                });
                list.addView(row);
            }
        }
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(dismissListener);
        if (epicenterBounds != null) {
            window.setEpicenterBounds(epicenterBounds);
        }
        window.showAsDropDown(anchor, horizontalOffset, verticalOffset, gravity);
    }

    @Override
    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
