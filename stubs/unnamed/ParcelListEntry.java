// Stand-in for the Play services entry an IntListParcel lists (renamed). The first commit reads no
// field of it, so its record is walked to its end and no field is kept.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelListEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelListEntry> CREATOR = new Parcelable.Creator<ParcelListEntry>() {
        @Override
        public ParcelListEntry createFromParcel(Parcel parcel) {
            int end = FileIO.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                FileIO.skipField(parcel, parcel.readInt());
            }
            FileIO.ensureAtEnd(parcel, end);
            return new ParcelListEntry();
        }

        @Override
        public ParcelListEntry[] newArray(int size) {
            return new ParcelListEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
