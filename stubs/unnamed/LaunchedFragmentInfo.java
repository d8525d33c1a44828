// Stand-in for AndroidX fragment's FragmentManager.LaunchedFragmentInfo (renamed, TypedParcelCreator
// kind 24): which fragment started a request for a result, and the request code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchedFragmentInfo extends PendingLaunch implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new TypedParcelCreator((byte) 24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(who);
        parcel.writeInt(requestCode);
    }
}
