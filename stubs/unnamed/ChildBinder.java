// Stand-in for the web engine's internals (renamed): the binder interface of a child process; start returns 0 when the child started.
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ChildBinder {
    int start(ProcessConnectionListener listener, String managerName, String path, String[] args, Bundle env,
            int flags, String name, ParcelFileDescriptor[] pipes) throws RemoteException;
}
