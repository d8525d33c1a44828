// Stand-in for AndroidX fragment's Fragment.SavedState (renamed, TypedParcelCreator kind 20): the
// fragment's saved bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class RestoredState {
    public final Bundle state;

    public RestoredState(Parcel parcel) {
        state = parcel.readBundle(RestoredState.class.getClassLoader());
    }
}
