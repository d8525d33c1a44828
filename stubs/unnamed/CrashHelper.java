// Stand-in for the web engine's internals (renamed): the crash helper service interface, which sends minidumps.
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface CrashHelper extends IInterface {
    boolean sendMinidumps(int pid, ParcelFileDescriptor breakpadFd, String minidumpPath,
            ParcelFileDescriptor listenFd) throws RemoteException;
}
