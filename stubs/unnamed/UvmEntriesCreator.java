// Stand-in for a renamed Play services parcel creator chosen by a type byte: 29 reads UvmEntries
// (a list of VersionTriple in field 1).
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public final class UvmEntriesCreator extends ParcelCreatorBase {
    public final byte type;

    public UvmEntriesCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 29) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        int end = FileIO.validateObjectHeader(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                entries = FileIO.readParcelableList(parcel, header, VersionTriple.CREATOR);
            } else {
                FileIO.skipField(parcel, header);
            }
        }
        FileIO.ensureAtEnd(parcel, end);
        return new UvmEntries(entries);
    }

    @Override
    public Object[] newArray(int size) {
        return new UvmEntries[size];
    }
}
