// Stand-in for the media player library's StreamKey: a period, group and stream index, written to and read from a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBackedItem implements Parcelable {
    public final int period;
    public final int group;
    public final int index;

    public ParcelBackedItem(int period, int group, int index) {
        this.period = period;
        this.group = group;
        this.index = index;
    }

    public ParcelBackedItem(Parcel parcel) {
        this.period = parcel.readInt();
        this.group = parcel.readInt();
        this.index = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(period);
        parcel.writeInt(group);
        parcel.writeInt(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return period + "." + group + "." + index;
    }
}
