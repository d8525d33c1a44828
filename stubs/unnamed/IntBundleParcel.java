// Stand-in for a Play services parcelable of two ints and a bundle (renamed, TypedParcelCreator2 kind 23); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class IntBundleParcel {
    public final int first;
    public final int second;
    public final Bundle bundle;

    public IntBundleParcel(int first, int second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }
}
