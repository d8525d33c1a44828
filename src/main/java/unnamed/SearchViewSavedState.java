/*
 * Parcelable saved state for a search view that writes the iconified flag after the parent's data;
 * reading must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends ViewSavedState {
    public static final Creator<SearchViewSavedState> CREATOR = new SavedStateCreator((byte) 2);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // readValue returns the Boolean written by writeValue below and it is unboxed here.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * Wraps a parent state; isIconified starts false until set.
     */
    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
