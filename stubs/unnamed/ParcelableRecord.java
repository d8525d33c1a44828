// Stand-in for a view's saved state with one int (renamed, TypedParcelCreator2 kind 6): the view's
// state, then the value.
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class ParcelableRecord extends View.BaseSavedState {
    public int value;

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(value);
    }
}
