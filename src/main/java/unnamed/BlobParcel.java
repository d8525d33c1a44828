/*
 * Holds a timestamp and three byte blobs as one value that can travel through an Android Parcel.
 * The constructor wraps each array in an ArrayByteString after a null check. equals and hashCode
 * both use all four fields. writeToParcel turns the blobs back into arrays and writes the
 * timestamp and blobs as numbered fields 1 to 4 inside a single header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BlobParcel extends SafeParcelableBase {
    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<BlobParcel> CREATOR = new BlobParcelCreator((byte) 2);
    public final long timestamp;
    public final ArrayByteString firstBlob;
    public final ArrayByteString secondBlob;
    public final ArrayByteString thirdBlob;

    public BlobParcel(long timestamp, byte[] firstBlob, byte[] secondBlob, byte[] thirdBlob) {
        super();
        // A null blob is rejected here, before its length is read for the copy range.
        Preconditions.checkNotNull(firstBlob);
        int length = firstBlob.length;
        ArrayByteString first = ByteStrings.copyFrom(firstBlob, 0, length);

        Preconditions.checkNotNull(secondBlob);
        length = secondBlob.length;
        ArrayByteString second = ByteStrings.copyFrom(secondBlob, 0, length);

        Preconditions.checkNotNull(thirdBlob);
        length = thirdBlob.length;
        ArrayByteString third = ByteStrings.copyFrom(thirdBlob, 0, length);

        this.timestamp = timestamp;
        // The wrapped values are checked again before they are stored, so all three blob fields
        // are non-null, which equals and hashCode depend on.
        Preconditions.checkNotNull(first);
        this.firstBlob = first;
        Preconditions.checkNotNull(second);
        this.secondBlob = second;
        Preconditions.checkNotNull(third);
        this.thirdBlob = third;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Equal only when the timestamps match and each blob equals its counterpart; blob
        // comparison is left to ArrayByteString.equals.
        if (obj instanceof BlobParcel other) {
            if (this.timestamp == other.timestamp
                    && this.firstBlob.equals(other.firstBlob)
                    && this.secondBlob.equals(other.secondBlob)
                    && this.thirdBlob.equals(other.thirdBlob)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        // The long is boxed to a Long so that Objects.hash can combine it with the three blobs in
        // a fixed order.
        values[0] = (Object) this.timestamp;
        ArrayByteString second = this.secondBlob;
        ArrayByteString third = this.thirdBlob;
        values[1] = (Object) this.firstBlob;
        values[2] = (Object) second;
        values[3] = (Object) third;
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is needed by finishHeader at the end, so the two calls must
        // stay paired around all field writes.
        int pos = ParcelWriter.beginHeader(dest, 20293);

        // Field 1 is declared with size 8, the number of bytes writeLong emits on the next line.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(this.timestamp);

        byte[] first = this.firstBlob.toByteArray();
        ParcelWriter.writeByteArray(dest, 2, first);

        byte[] second = this.secondBlob.toByteArray();
        ParcelWriter.writeByteArray(dest, 3, second);

        byte[] third = this.thirdBlob.toByteArray();
        ParcelWriter.writeByteArray(dest, 4, third);

        ParcelWriter.finishHeader(dest, pos);
    }
}
