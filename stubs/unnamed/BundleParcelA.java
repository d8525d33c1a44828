// Stand-in for a Play services parcelable holding one bundle (renamed, TypedParcelCreator2 kind 2); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class BundleParcelA {
    public final Bundle bundle;

    public BundleParcelA(Bundle bundle) {
        this.bundle = bundle;
    }
}
