// Stand-in for Play services' identity Credential (renamed, TypedParcelCreator kind 13): its type
// and its data bundle, written as safe-parcel fields 1 and 2.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialData implements Parcelable {
    public static final Parcelable.Creator<CredentialData> CREATOR = new TypedParcelCreator((byte) 13);
    public final String type;
    public final Bundle data;

    public CredentialData(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, type);
        ParcelWriter.writeBundle(parcel, 2, data);
        ParcelWriter.finishHeader(parcel, start);
    }
}
