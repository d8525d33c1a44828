// Stand-in for AndroidX appcompat's SearchView.SavedState.CREATOR (renamed), by type byte: 2 reads
// a SearchViewSavedState with the given class loader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public SavedStateCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SearchViewSavedState(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SearchViewSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}
