/*
 * Presents a SpinnerAdapter as a ListAdapter by forwarding data, views, ids and observers to
 * spinnerDelegate. listDelegate, when set, only answers which items are enabled. Both delegates
 * are public fields that can be swapped at any time. While spinnerDelegate is null the adapter
 * behaves as empty: zero items, null items and views, id -1, and no observer registration.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingSpinnerAdapter implements ListAdapter, SpinnerAdapter {

    /**
     * Consulted only by areAllItemsEnabled and isEnabled; when it is null, every item counts as
     * enabled.
     */
    public ListAdapter listDelegate;
    public SpinnerAdapter spinnerDelegate;

    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter = listDelegate;
        return listAdapter == null || listAdapter.areAllItemsEnabled();
    }

    public final int getCount() {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        if (spinneradapter == null) {
            return 0;
        }
        return spinneradapter.getCount();
    }

    public final View getDropDownView(int i, View view, ViewGroup viewgroup) {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        if (spinneradapter == null) {
            return null;
        }
        return spinneradapter.getDropDownView(i, view, viewgroup);
    }

    public final Object getItem(int i) {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        if (spinneradapter == null) {
            return null;
        }
        return spinneradapter.getItem(i);
    }

    public final long getItemId(int i) {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        if (spinneradapter == null) {
            return -1L;
        }
        return spinneradapter.getItemId(i);
    }

    public final int getItemViewType(int i) {
        return 0;
    }

    /**
     * Both the closed spinner and the list rows use the delegate's drop-down view, which is why
     * there is one view type and getItemViewType always returns 0.
     */
    public final View getView(int i, View view, ViewGroup viewgroup) {
        return getDropDownView(i, view, viewgroup);
    }

    public final int getViewTypeCount() {
        return 1;
    }

    public final boolean hasStableIds() {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        return spinneradapter != null && spinneradapter.hasStableIds();
    }

    /**
     * Derived from getCount, so a null spinnerDelegate reads as empty.
     */
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    public final boolean isEnabled(int i) {
        ListAdapter listAdapter = listDelegate;
        return listAdapter == null || listAdapter.isEnabled(i);
    }

    /**
     * Observers are handed straight to the current delegate and not tracked here. An observer
     * registered before spinnerDelegate is replaced stays on the old delegate.
     */
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        if (spinneradapter != null) {
            spinneradapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinneradapter = spinnerDelegate;
        if (spinneradapter != null) {
            spinneradapter.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
