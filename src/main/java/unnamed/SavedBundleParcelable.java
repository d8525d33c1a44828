/*
 * Parcelable wrapper around a non-null Bundle. It writes the bundle as field 1 inside a header
 * section, and its shared CREATOR rebuilds it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBundleParcelable extends ParcelableBase {
    /**
     * The creator is the shared TypedParcelCreator2 with kind 4.
     */
    public static final Parcelable.Creator<SavedBundleParcelable> CREATOR = new TypedParcelCreator2((byte) 4);
    public final Bundle bundle;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // finishHeader must receive the token returned by beginHeader to close the section.
        int token = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.bundle);
        ParcelWriter.finishHeader(out, token);
    }

    public SavedBundleParcelable(Bundle bundle) {
        super();
        // A null bundle is rejected at construction.
        if (bundle == null) {
            throw new NullPointerException();
        } else {
            this.bundle = bundle;
        }
    }
}
