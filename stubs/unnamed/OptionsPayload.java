// Stand-in for the Play services payload a GuardedOptions carries (renamed). The first commit reads
// no field of it, so its record is walked to its end and no field is kept.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsPayload implements Parcelable {
    public static final Parcelable.Creator<OptionsPayload> CREATOR = new Parcelable.Creator<OptionsPayload>() {
        @Override
        public OptionsPayload createFromParcel(Parcel parcel) {
            int end = FileIO.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                FileIO.skipField(parcel, parcel.readInt());
            }
            FileIO.ensureAtEnd(parcel, end);
            return new OptionsPayload();
        }

        @Override
        public OptionsPayload[] newArray(int size) {
            return new OptionsPayload[size];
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
