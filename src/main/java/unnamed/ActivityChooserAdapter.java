/*
 * BaseAdapter that feeds list rows to an ActivityChooserView. getView reuses the recycled row only
 * when it has the list_item id, otherwise it inflates a fresh row from the chooser's context, then
 * looks up the row's icon view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserAdapter extends BaseAdapter {
    public final ActivityChooserView mView;

    public ActivityChooserAdapter(ActivityChooserView view) {
        mView = view;
    }

    public int getCount() {
        throw null;
    }

    public Object getItem(int position) {
        throw null;
    }

    public long getItemId(int position) {
        // The item id is just the position, so ids stay stable only while the item order stays the
        // same.
        return position;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view with any other id, such as a header row, is not reused and a new row is
        // inflated instead.
        if (view == null || view.getId() != ViewIds.list_item) {
            final ActivityChooserView chooserView = mView;
            // attachToRoot is false, so the parent supplies layout params but the row is not added
            // to it here.
            view = LayoutInflater.from(chooserView.getContext()).inflate(LayoutIds.abc_activity_chooser_view_list_item, parent,
                    false);
        }
        final ActivityChooserView chooserView = mView;
        chooserView.getContext().getPackageManager();
        ImageView iconView = (ImageView) view.findViewById(ViewIds.icon);

        throw null;

    }

    public int getViewTypeCount() {
        // Three types are declared, but getItemViewType returns 0 for every position.
        return 3;
    }

}
