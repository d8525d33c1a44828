// Stand-in for a checkable view's saved state (renamed, TypedParcelCreator kind 2): the view's
// state, then whether it was checked.
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public boolean checked;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }
}
