// Stand-in for a renamed Play services parcel creator chosen by a type byte: 0 reads a
// VersionTriple (major, minor, patch in fields 1 to 3).
package unnamed;

import android.os.Parcel;

public final class ParcelableCreator extends ParcelCreatorBase {
    public final byte type;

    public ParcelableCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 0) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        int end = FileIO.validateObjectHeader(parcel);
        int major = 0;
        short minor = 0;
        short patch = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1 -> major = FileIO.readIntField(parcel, header);
                case 2 -> minor = (short) FileIO.readIntField(parcel, header);
                case 3 -> patch = (short) FileIO.readIntField(parcel, header);
                default -> FileIO.skipField(parcel, header);
            }
        }
        FileIO.ensureAtEnd(parcel, end);
        return new VersionTriple(major, minor, patch);
    }

    @Override
    public Object[] newArray(int size) {
        return new VersionTriple[size];
    }
}
