/*
 * Item click listener shared by two targets, chosen by the type byte. Type 0 updates a popup's
 * list, dispatches the click and closes the popup. Any other type passes the position to a
 * SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

/**
 * Item click listener for a popup's list (type 0) or a SearchView's suggestions (other types).
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final byte type;
    public final Object target;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        switch (this.type) {
            case 0: {
                PopupWindowBase popupBase = (PopupWindowBase) this.target;
                AdapterView<?> listView = popupBase.listView;
                // The row is selected before dispatch, so the list's own listener sees the new
                // selection.
                listView.setSelection(pos);
                // The click is re-dispatched only when the list has its own listener, using the
                // adapter's id for that position.
                if (listView.getOnItemClickListener() != null) {
                    long itemId = popupBase.adapter.getItemId(pos);
                    listView.performItemClick(view, pos, itemId);
                }
                // The popup is dismissed after every click, even when no click was dispatched.
                popupBase.dismiss();
                break;
            }
            default: {
                SearchView searchView = (SearchView) this.target;
                searchView.l(pos);
                break;
            }
        }
    }

    public PopupItemClickListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
