// Stand-in for a renamed Play services parcel creator chosen by a type byte: 2 reads a BlobParcel
// (a timestamp in field 1 and three byte blobs in fields 2 to 4).
package unnamed;

import android.os.Parcel;

public final class BlobParcelCreator extends ParcelCreatorBase {
    public final byte type;

    public BlobParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (type != 2) {
            throw new IllegalArgumentException("No parcel type " + type);
        }
        int end = FileIO.validateObjectHeader(parcel);
        long timestamp = 0L;
        byte[][] blobs = new byte[5][];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            switch (id) {
                case 1 -> timestamp = FileIO.readLongField(parcel, header);
                case 2, 3, 4 -> blobs[id] = FileIO.createByteArray(parcel, header);
                default -> FileIO.skipField(parcel, header);
            }
        }
        FileIO.ensureAtEnd(parcel, end);
        return new BlobParcel(timestamp, blobs[2], blobs[3], blobs[4]);
    }

    @Override
    public Object[] newArray(int size) {
        return new BlobParcel[size];
    }
}
