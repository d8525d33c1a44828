// Stand-in for a Play services request's parcelable parameters (renamed): written into a remote call's parcel.
package unnamed;

import android.os.Parcelable;

public abstract class RequestParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
