// Stand-in for a Play services request holding one bundle (renamed, TypedParcelCreator kind 10); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class OptionsBundle {
    public final Bundle bundle;

    public OptionsBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
