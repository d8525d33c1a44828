// Stand-in for a Play services response holding one bundle (renamed, TypedParcelCreator kind 15); the creator builds it from a parcel.
package unnamed;

import android.os.Bundle;

public final class ResponseBundle {
    public final Bundle bundle;

    public ResponseBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
