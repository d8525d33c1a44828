/*
 * Holds the views, resources and handlers an alert dialog is built from. The constructor reads
 * layout ids and the title flag from the theme's alert dialog style, sets up a message handler
 * that reaches the dialog only through a weak reference, and requests a window feature on the
 * dialog's delegate. The view fields are filled in later, and resolveContainer picks which of two
 * candidate panels stays in the layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public ListAdapter adapter;
    /**
     * Starts at -1, below any valid list position, so no item counts as checked until one is set.
     */
    public int checkedItem = -1;
    public final DialogClickHandler buttonHandler = new DialogClickHandler(this, (byte) 1);
    public final Context context;
    public View customView;
    public final CompatDialog dialog;
    public final DialogMessageHandler dialogRef;
    public Drawable icon;
    public ImageView iconView;
    public final int layoutResId;
    public final int listItemLayoutResId;
    public final int listLayoutResId;
    public final int singleChoiceItemLayoutResId;
    public final Window window;
    public AlertController$RecycleListView listView;
    public CharSequence title;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public TextView titleView;
    public final boolean showTitle;
    public TextView messageView;

    public AlertDialogController(Context context, CompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        DialogMessageHandler handler = new DialogMessageHandler();
        // The weak reference lets the handler reach the dialog without keeping it from being
        // garbage collected.
        handler.dialogReference = new WeakReference<>(dialog);
        this.dialogRef = handler;
        // Attributes come from the alertDialogStyle theme attribute, and each getResourceId call
        // falls back to 0 when the style leaves that entry unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableIds.AlertDialog, AttrIds.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(StyleableIds.AlertDialog_android_layout, 0);
        obtainStyledAttributes.getResourceId(StyleableIds.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(StyleableIds.AlertDialog_listLayout, 0);
        obtainStyledAttributes.getResourceId(StyleableIds.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceItemLayoutResId = obtainStyledAttributes.getResourceId(StyleableIds.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayoutResId = obtainStyledAttributes.getResourceId(StyleableIds.AlertDialog_listItemLayout, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(StyleableIds.AlertDialog_showTitle, true);
        obtainStyledAttributes.getDimensionPixelSize(StyleableIds.AlertDialog_buttonIconDimen, 0);
        // Recycling must follow the last read, because the TypedArray cannot be used afterwards.
        obtainStyledAttributes.recycle();
        dialog.delegate().requestFeature(1);
    }

    /**
     * Returns the first view when it exists and detaches the second view from its parent;
     * otherwise it returns the second view. A ViewStub is inflated first so that a real ViewGroup
     * comes back. With both arguments null the result is null.
     */
    public static ViewGroup resolveContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }
}
