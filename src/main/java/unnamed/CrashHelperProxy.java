/*
 * Client-side Binder proxy that sends minidump file descriptors to a remote crash helper over
 * mRemote and returns the remote's boolean reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class CrashHelperProxy implements CrashHelper {
    public IBinder mRemote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * Request layout: interface token, the int, a presence flag of 1 or 0 before each descriptor
     * (written only when non-null), and the string between them. Transaction code 1 is sent
     * synchronously, readException rethrows any remote exception, and a non-zero reply int means
     * true. Both parcels are recycled even on failure.
     */
    @Override
    public final boolean sendMinidumps(int i, ParcelFileDescriptor parcelFileDescriptor,
            String str, ParcelFileDescriptor parcelFileDescriptor2) throws RemoteException {
        Parcel parcel;
        Parcel parcel2;
        parcel = Parcel.obtain();
        parcel2 = Parcel.obtain();
        try {
            boolean z = false;
            parcel.writeInterfaceToken("org.mozilla.gecko.crashhelper.ICrashHelper");
            parcel.writeInt(i);
            if (parcelFileDescriptor != null) {
                parcel.writeInt(1);
                parcelFileDescriptor.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            parcel.writeString(str);
            if (parcelFileDescriptor2 != null) {
                parcel.writeInt(1);
                parcelFileDescriptor2.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

            mRemote.transact(1, parcel, parcel2, 0);
            parcel2.readException();
            if (parcel2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            parcel2.recycle();
            parcel.recycle();
        }
    }
}
