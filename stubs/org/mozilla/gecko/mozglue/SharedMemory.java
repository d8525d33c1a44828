// Stand-in for the web engine's internals (org.mozilla.gecko): a block of shared memory given by file descriptor.
package org.mozilla.gecko.mozglue;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class SharedMemory implements Parcelable {
    /** The file descriptor of the memory. */
    public ParcelFileDescriptor j;
    /** Its size. */
    public int k;
    /** Its id. */
    public int l;

    @Override
    public int describeContents() {
        return CONTENTS_FILE_DESCRIPTOR;
    }

    /** Written in the order the reader takes it: the descriptor, then size and id. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFileDescriptor(j.getFileDescriptor());
        out.writeInt(k);
        out.writeInt(l);
    }
}
