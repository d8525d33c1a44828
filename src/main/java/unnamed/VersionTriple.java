/*
 * Parcelable value of three numbers, major, minor and patch, with equality and hashing over all
 * three. It is written to a parcel as a framed object with three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class VersionTriple extends SafeParcelableBase {
    public static final Parcelable.Creator<VersionTriple> CREATOR = new ParcelableCreator((byte) 0);
    public final int major;
    public final short minor;
    public final short patch;

    public VersionTriple(int major, short minor, short patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionTriple)) {
            return false;
        }
        VersionTriple other = (VersionTriple) obj;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.major, this.minor, this.patch);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field is written with its id (1, 2, 3) and size 4 as an int. Minor and patch are
        // widened from short, so they occupy 4 bytes each in the parcel.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
