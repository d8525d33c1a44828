// Stand-in for the Play services binder proxy of IRestoreCredentialService (renamed): a remote
// restore-credential service reached through its binder.
package unnamed;

import android.os.IBinder;

public final class RestoreCredentialServiceProxy implements RestoreCredentialService {
    private final IBinder remote;

    public RestoreCredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
