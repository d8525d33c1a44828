// Stand-in for a Play services parcelable holding one bundle (renamed, TypedParcelCreator2 kind 3); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class BundleParcelB {
    public final Bundle bundle;

    public BundleParcelB(Bundle bundle) {
        this.bundle = bundle;
    }
}
