// Stand-in for an AndroidX view's saved state (renamed, TypedParcelCreator kind 21) that keeps only
// its superclass state.
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public SavedViewState(Parcel parcel) {
        super(parcel);
    }
}
