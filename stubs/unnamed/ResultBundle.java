// Stand-in for a Play services result holding one bundle (renamed, TypedParcelCreator kind 18); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class ResultBundle {
    public final Bundle bundle;

    public ResultBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
