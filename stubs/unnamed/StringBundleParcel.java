// Stand-in for a Play services parcelable of two strings and a bundle (renamed, TypedParcelCreator2 kind 20); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class StringBundleParcel {
    public final String first;
    public final String second;
    public final Bundle bundle;

    public StringBundleParcel(String first, String second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }
}
