// Stand-in for a renamed Play services parcel creator chosen by a type byte: 1 reads a
// ParcelableStringPair (title, subtitle, count in fields 1 to 3).
package unnamed;

import android.os.Parcel;

public final class IndexedParcelCreator extends ParcelCreatorBase {
    public final byte type;

    public IndexedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 1) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        int end = FileIO.validateObjectHeader(parcel);
        String title = null;
        String subtitle = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1 -> title = FileIO.createString(parcel, header);
                case 2 -> subtitle = FileIO.createString(parcel, header);
                case 3 -> count = FileIO.readIntField(parcel, header);
                default -> FileIO.skipField(parcel, header);
            }
        }
        FileIO.ensureAtEnd(parcel, end);
        return new ParcelableStringPair(count, title, subtitle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringPair[size];
    }
}
